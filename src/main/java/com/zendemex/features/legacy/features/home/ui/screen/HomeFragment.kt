/*
 * Shows the home screen as a RecyclerView whose rows are drawn by a HomeAdapter built from adapter
 * delegates. Each delegate's callbacks either send HomeIntents to the HomeViewModel or navigate
 * directly through HomeNavigator or RouteCoordinator. As an MviView, the fragment gets HomeState
 * in render, which feeds the adapter and records the current subscriptionId, and one-off
 * HomeEffects in handleEffect, which become dialogs, bottom sheets, routes or further intents. The
 * navigator is created in onCreate, and the adapter, layout manager and recycler view are wired in
 * onViewCreated before the view model is bound and LoadInitialData is sent. Screen-visibility
 * analytics are sent only while the fragment is not hidden.
 */
package com.zendemex.features.legacy.features.home.ui.screen

import android.os.Bundle
import android.view.View
import androidx.compose.ui.graphics.toArgb
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.zendemex.androidapp.image.loader.ImageLoader
import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus
import com.zendemex.domain.payment.model.ChangePaymentMethodWorkflow
import com.zendemex.features.deliverycheckin.ui.view.DeliveryCheckInDialogFragment
import com.zendemex.features.legacy.R
import com.zendemex.features.legacy.databinding.FRecyclerViewBinding
import com.zendemex.features.legacy.features.demandsteering.ui.DemandSteeringBottomSheetDialogFragment
import com.zendemex.features.legacy.features.hmt.ui.HmtRescheduleDeliveryFragment
import com.zendemex.features.legacy.features.home.ui.HomeLinkMapper
import com.zendemex.features.legacy.features.home.ui.HomeNavigationIntents
import com.zendemex.features.legacy.features.home.ui.HomeNavigator
import com.zendemex.features.legacy.features.home.ui.HomeViewModel
import com.zendemex.features.legacy.features.home.ui.models.HomeDeliveryUiModel
import com.zendemex.features.legacy.features.home.ui.models.HomeEffect
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents
import com.zendemex.features.legacy.features.home.ui.models.HomeRecipeUiModel
import com.zendemex.features.legacy.features.home.ui.models.HomeState
import com.zendemex.features.legacy.features.home.ui.models.HomeTrackingData
import com.zendemex.features.legacy.features.home.ui.view.HomeAdapter
import com.zendemex.features.legacy.features.home.ui.view.adapterdelegates.HomeBigBannerAdapterDelegate
import com.zendemex.features.legacy.features.home.ui.view.adapterdelegates.HomeCookbookAdapterDelegate
import com.zendemex.features.legacy.features.home.ui.view.adapterdelegates.HomeDeliveriesDelegate
import com.zendemex.features.legacy.features.home.ui.view.adapterdelegates.HomeHeaderDelegate
import com.zendemex.features.legacy.features.home.ui.view.adapterdelegates.HomeSmallBannerDelegate
import com.zendemex.features.legacy.features.home.ui.view.adapterdelegates.HomeTopBannerDelegate
import com.zendemex.features.legacy.features.home.ui.view.adapterdelegates.HomeTopBannerPagerAdapterDelegate
import com.zendemex.features.legacy.features.home.ui.view.adapterdelegates.HomeUserTitleAdapterDelegate
import com.zendemex.features.legacy.features.home.ui.view.adapterdelegates.NewHomeDeliveriesDelegate
import com.zendemex.features.legacy.features.pausesurvey.domain.PauseSurveyDialogArguments
import com.zendemex.features.legacy.features.pausesurvey.ui.PauseSurveyDialogFragment
import com.zendemex.features.legacy.features.ultimateunpause.ui.UltimateUnpauseBottomSheetDialogFragment
import com.zendemex.features.legacy.ui.flows.deliveryheader.actions.edit.dialog.EditDeliveryDialogs
import com.zendemex.features.legacy.ui.flows.subscription.overview.deliveries.analytics.MyDeliveriesTrackingEvent
import com.zendemex.features.legacy.ui.flows.subscription.overview.deliveries.trackdelivery.TrackDeliveryBottomSheetDialogFragment
import com.zendemex.food.menu.api.WeekId
import com.zendemex.home.greetings.api.HomeGreetingsComposableProvider
import com.zendemex.homedeliveries.api.ui.HomeDeliveriesComposableProvider
import com.zendemex.homedeliveries.api.ui.model.HomeDeliveryActionsUiModel
import com.zendemex.homedeliveries.api.ui.model.HomeDeliveryActionsUiModel.Type.SelectMeals
import com.zendemex.homedeliveries.api.ui.model.HomeDeliveryActionsUiModel.Type.SelectMeals.ClickSource.CALENDAR_ROW_BUTTON
import com.zendemex.homedeliveries.api.ui.model.HomeDeliveryActionsUiModel.Type.SelectMeals.ClickSource.LAYOUT
import com.zendemex.homedeliveries.api.ui.model.HomeDeliveryActionsUiModel.Type.SelectMeals.ClickSource.WEEK_ACTIONS_BUTTON
import com.zendemex.legacy.mvp.MvpPresenter
import com.zendemex.localisation.StringProvider
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.presentation.delegates.viewBinding
import com.zendemex.route.DeliveryCheckInRoute
import com.zendemex.route.DemandSteeringRoute
import com.zendemex.route.EditDeliveryRoute
import com.zendemex.route.InboxScreenRoute
import com.zendemex.route.PaymentUnskipVerificationRoute
import com.zendemex.route.ProductDetailsFragmentRoute
import com.zendemex.route.WalletDrawerRoute
import com.zendemex.support.mvi.MviView
import com.zendemex.support.presentation.model.UrlPresentation
import javax.inject.Inject

class HomeFragment :
  Hilt_HomeFragment(R.layout.f_recycler_view),
  MviView<HomeState, HomeEffect> {

  /**
   * Layout binding for the fragment's view; initRecyclerView and render reach the recycler view
   * through it, so they need the view to exist.
   */
  private val binding by viewBinding(FRecyclerViewBinding::bind)

  /**
   * Starts empty and is overwritten on every render from state.subscriptionId. The wallet pill,
   * the SelectMeals week-actions button and openHomeDeliveryWeekListener read this field, so a
   * click before the first render sends the empty string.
   */
  private var subscriptionId = ""

  /**
   * Assigned in initRecyclerView. render reads the first visible position from it, so render must
   * not run before onViewCreated has called initRecyclerView.
   */
  lateinit var layoutManager: LinearLayoutManager

  /**
   * Receives every intent from this screen. It is bound in onViewCreated and cleared in onDestroy.
   */
  @Inject
  lateinit var viewModel: HomeViewModel

  /**
   * Opens the screens reached by route objects: inbox, payment verification, demand steering,
   * recipe details, edit delivery and the wallet drawer.
   */
  @Inject
  lateinit var routeCoordinator: RouteCoordinator

  @Inject
  lateinit var deeplinkIntentFactory: DeeplinkIntentFactory

  /**
   * Used here only to build the HomeNavigator in onCreate.
   */
  @Inject
  lateinit var homeLinkMapper: HomeLinkMapper

  @Inject
  lateinit var homeDeliveriesComposableProvider: HomeDeliveriesComposableProvider

  @Inject
  lateinit var homeGreetingsComposableProvider: HomeGreetingsComposableProvider

  @Inject
  lateinit var stringProvider: StringProvider

  @Inject
  lateinit var imageLoader: ImageLoader

  /**
   * Built in onViewCreated from nine delegates and attached to the recycler view in
   * initRecyclerView.
   */
  lateinit var adapter: HomeAdapter

  /**
   * Created in onCreate from the host activity. The listener fields below call it lazily, so they
   * rely on onCreate having run before any row can be clicked.
   */
  private lateinit var navigator: HomeNavigator

  private fun showSnackbar(message: String) {
    // The message is parsed as HTML in legacy mode, so markup in the text is shown as styled spans
    // instead of raw tags.
    val spanned = HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY)
    // requireView throws if the view is gone, so this is only valid while the fragment has a view.
    Snackbar.make(requireView(), spanned, Snackbar.LENGTH_LONG).show()
  }

  /**
   * Sends the tracking intent before OpenWeek. OpenWeek carries the model's own subscriptionId,
   * not the fragment's subscriptionId field.
   */
  private val openWeekListener: (HomeDeliveryUiModel, HomeDeliveriesDelegate.ClickSource) -> Unit =
    { model: HomeDeliveryUiModel, source: HomeDeliveriesDelegate.ClickSource ->
      viewModel.userIntent(HomeIntents.Analytics.FirstNonActionableWeek.TrackOpenWeek(model.weekId))

      viewModel.userIntent(
        HomeIntents.Internal.OpenWeek(
          model.deliveryType,
          source,
          model.deliveryStatus,
          model.weekId,
          model.subscriptionId
        )
      )
    }

  /**
   * Forwards only the week id; the view model decides what to show. handleEffect later opens the
   * edit-delivery route for ShowEditDeliveryBottomSheet.
   */
  private val openEditDeliveryFlowListener: (weekId: String) -> Unit = { weekId: String ->
    viewModel.userIntent(HomeIntents.Internal.EditDeliveryActions.OpenEditDelivery(weekId))
  }

  /**
   * Same shape as the edit listener, but asks for the reschedule variant of the edit-delivery
   * flow.
   */
  private val openRescheduleDeliveryFlowListener: (weekId: String) -> Unit = { weekId: String ->
    viewModel.userIntent(HomeIntents.Internal.EditDeliveryActions.OpenRescheduleDelivery(weekId))
  }

  /**
   * Undonating and unskipping both resume the week with the same intent; only the unskip path
   * below also sends analytics.
   */
  private val undonateWeekListener: (String, DeliveryStatus) -> Unit =
    { weekId: String, deliveryStatus: DeliveryStatus ->
      viewModel.userIntent(HomeIntents.ResumeWeek(weekId, deliveryStatus))
    }

  /**
   * Resume is sent before TrackUnskip. The UnSkipDelivery branch in the new deliveries delegate
   * repeats this same pair in the same order.
   */
  private val unskipWeekListener: (String, DeliveryStatus) -> Unit =
    { weekId: String, deliveryStatus: DeliveryStatus ->
      viewModel.userIntent(HomeIntents.ResumeWeek(weekId, deliveryStatus))
      viewModel.userIntent(HomeIntents.Analytics.ShowAllWeeksWithEditDeliveryActions.TrackUnskip(weekId))
    }

  private val trackDeliveryListener: (weekId: String) -> Unit = { weekId: String ->
    viewModel.userIntent(HomeIntents.OnTrackClick(weekId))
  }

  /**
   * The fifth argument, the delivery type, is ignored. The click is logged with the recipe title
   * from its thumbnail model, the first-non-actionable-week open is tracked, and then the details
   * screen opens with the recipe's own subscriptionId.
   */
  private val recipeClickListener:
    (
    HomeRecipeUiModel.Recipe,
    DeliveryStatus,
    Int,
    String,
    HomeDeliveryUiModel.DeliveryType
  ) -> Unit =
      { recipe: HomeRecipeUiModel.Recipe, weekStatus, position, weekId, _ ->
        viewModel.userIntent(
          HomeIntents.Analytics.LogRecipeClick(
            recipeId = recipe.recipeId,
            weekStatus = weekStatus,
            position = position,
            recipeTitle = recipe.zestThumbnailModel.title,
            weekId = weekId,
            recipeLabel = recipe.recipeLabel
          )
        )
        viewModel.userIntent(HomeIntents.Analytics.FirstNonActionableWeek.TrackOpenRecipe(weekId))

        showRecipePreview(recipe.recipeId, recipe.subscriptionId, weekId)
      }

  /**
   * The position argument is ignored. Navigation goes straight to the week menu without sending
   * any intent.
   */
  private val showMoreListener: (HomeRecipeUiModel.ShowMore, Int) -> Unit =
    { show: HomeRecipeUiModel.ShowMore, _: Int ->
      navigator.navigate(HomeNavigationIntents.OpenMenuForWeek(show.weekId, show.subscriptionId))
    }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val homeActivity = requireActivity()
    // The navigator needs the activity, so it is built here. onCreate runs before onViewCreated,
    // where the delegates that call it are created.
    navigator = HomeNavigator(homeActivity, deeplinkIntentFactory, homeLinkMapper)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Tapping the inbox icon only sends an intent. The inbox route itself is opened from the
    // NavigateToInboxScreen effect.
    val userTitleDelegate = HomeUserTitleAdapterDelegate(homeGreetingsComposableProvider) {
      viewModel.userIntent(HomeIntents.Internal.OnInboxIconClick)
    }

    // Legacy deliveries rows. Most callbacks are the listener fields above. The early check-in
    // pill tracks the click and then navigates directly, and closing it tracks first and then asks
    // the view model to hide it. The wallet callback drops its first argument and uses the
    // fragment's subscriptionId instead.
    val deliveriesDelegate = HomeDeliveriesDelegate(
      imageLoader = imageLoader,
      openWeekListener = openWeekListener,
      undonateWeekListener = undonateWeekListener,
      unskipWeekListener = unskipWeekListener,
      trackDeliveryListener = trackDeliveryListener,
      recipeClickListener = recipeClickListener,
      showMoreListener = showMoreListener,
      logRecipeScrolledListener = { weekStatus, position ->
        viewModel.userIntent(HomeIntents.Analytics.LogRecipeScrolled(weekStatus, position))
      },
      earlyCheckInClickListener = { subscriptionId, weekId ->
        viewModel.userIntent(HomeIntents.Analytics.EarlyCheckInPill.TrackClick)
        navigator.navigate(
          HomeNavigationIntents.OpenMenuForWeekAndShowEarlyCheckInBottomSheet(
            subscriptionId,
            weekId
          )
        )
      },
      earlyCheckInCloseClickListener = {
        viewModel.userIntent(HomeIntents.Analytics.EarlyCheckInPill.TrackClose)
        viewModel.userIntent(HomeIntents.Internal.CloseEarlyCheckInPill)
      },
      walletPillClickListener = { _, weekId, deliveryStatus ->
        handleWalletPillClick(weekId, deliveryStatus)
      },
      openEditDeliveryFlowListener = openEditDeliveryFlowListener,
      weekActionClickListener = { weekId -> handleWeekActionClick(weekId) },
      weekOrderClickListener = { model ->
        viewModel.userIntent(
          HomeIntents.Internal.ShowStorefrontForWeek(model.subscriptionId, model.weekId)
        )
      },
      logWeekOrderClickListener = { viewModel.userIntent(HomeIntents.Analytics.TrackWeekOrder(it)) }
    )

    // The click is logged with the link as a plain string, using getOrEmpty, and then the same
    // link is opened through the navigator.
    val headerDelegate = HomeHeaderDelegate { sectionTitle ->
      viewModel.userIntent(HomeIntents.Analytics.LogMoreClick(sectionTitle.linkUrl.getOrEmpty()))
      navigator.navigate(HomeNavigationIntents.OpenLink(sectionTitle.linkUrl))
    }

    // The three lambdas are, in order, carousel page creation, click and close. Creation and close
    // copy the same campaign fields into their intents. The named arguments make the differing
    // argument order harmless.
    val topBannerPagerDelegate = HomeTopBannerPagerAdapterDelegate(
      {
        viewModel.userIntent(
          HomeIntents.TopBanner.CreateCarouselPage(
            subscriptionId = it.subscriptionId,
            deliveryDateId = it.deliveryDateId,
            campaignId = it.campaignID,
            campaignCategory = it.campaignCategory,
            campaignName = it.campaignName
          )
        )
      },
      { viewModel.userIntent(HomeIntents.TopBanner.Click(it)) },
      {
        viewModel.userIntent(
          HomeIntents.TopBanner.Close(
            campaignCategory = it.campaignCategory,
            campaignId = it.campaignID,
            subscriptionId = it.subscriptionId,
            deliveryDateId = it.deliveryDateId,
            campaignName = it.campaignName
          )
        )
      }
    )

    // Big-banner click parameters are already intents, so they are forwarded unchanged. The second
    // lambda navigates with whatever navigation intent the delegate supplies.
    val bigBannerDelegate = HomeBigBannerAdapterDelegate(
      imageLoader,
      { clickParams -> viewModel.userIntent(clickParams) },
      { navigator.navigate(it) }
    )

    // Same wiring as the big banner: intents pass straight to the view model, and navigation goes
    // straight to the navigator.
    val smallBannerDelegate = HomeSmallBannerDelegate(
      imageLoader,
      { clickParams -> viewModel.userIntent(clickParams) },
      { navigator.navigate(it) }
    )

    // Banner log events are forwarded as intents, and navigation is delegated as for the other
    // banners.
    val topBannerDelegate = HomeTopBannerDelegate(
      { logBannerEvent -> viewModel.userIntent(logBannerEvent) },
      { navigator.navigate(it) }
    )

    // Navigates first and tracks the CLICK interaction afterwards, using the campaign fields of
    // the clicked cookbook item.
    val cookbookDelegate = HomeCookbookAdapterDelegate {
      navigator.navigate(HomeNavigationIntents.OpenLink(it.linkUrl))
      viewModel.userIntent(
        HomeIntents.Analytics.TrackBannerInteraction(
          it.campaignCategory,
          it.campaignId,
          it.campaignName,
          it.type,
          HomeIntents.Analytics.InteractionType.CLICK
        )
      )
    }

    // Newer deliveries rows. Each action type is routed to the same handler the legacy delegate
    // uses. DeliveryCheckIn goes to handleWeekActionClick, OpenWallet to handleWalletPillClick,
    // and ChooseDeliverySlot opens the ultimate-unpause flow through an intent.
    val newDeliveriesDelegate = NewHomeDeliveriesDelegate(
      deliveriesComposableProvider = homeDeliveriesComposableProvider,
      clickWeekOrder = { viewModel.userIntent(HomeIntents.Analytics.TrackNewWeekOrder(it)) },
      displayWeekOrderCollapsed = { collapsed, weekId ->
        viewModel.userIntent(
          HomeIntents.Analytics.TrackNewWeekOrderCollapsedChanged(collapsed, weekId)
        )
      },
      deliveryActionsClickListener = {
        when (it) {
          is HomeDeliveryActionsUiModel.Type.ChooseDeliverySlot ->
            viewModel.userIntent(
              HomeIntents.Internal.OpenUltimateUnpause(it.weekId, it.subscriptionId)
            )
          is HomeDeliveryActionsUiModel.Type.DeliveryCheckIn -> handleWeekActionClick(it.weekId)
          is HomeDeliveryActionsUiModel.Type.EditDelivery -> openEditDeliveryFlowListener(it.weekId)
          is HomeDeliveryActionsUiModel.Type.OpenWallet ->
            handleWalletPillClick(it.weekId, it.deliveryStatus)
          is HomeDeliveryActionsUiModel.Type.RescheduleDelivery ->
            openRescheduleDeliveryFlowListener(it.weekId)
          is HomeDeliveryActionsUiModel.Type.SelectMeals -> when (it.layoutClickSource) {
            // The week-actions button opens the storefront with the fragment's last rendered
            // subscriptionId, not one carried by the action.
            WEEK_ACTIONS_BUTTON -> viewModel.userIntent(
              HomeIntents.Internal.ShowStorefrontForWeek(subscriptionId, it.weekId)
            )
            // A layout tap opens the week as an ACTIVE delivery. Any other click source, here
            // CALENDAR_ROW_BUTTON, does nothing.
            LAYOUT -> openHomeDeliveryWeekListener(it.weekId, it.deliveryStatus, it.layoutClickSource)
            else -> Unit
          }
          is HomeDeliveryActionsUiModel.Type.TrackDelivery -> trackDeliveryListener(it.weekId)
          is HomeDeliveryActionsUiModel.Type.UnDonateDelivery ->
            undonateWeekListener(it.weekId, it.deliveryStatus)
          is HomeDeliveryActionsUiModel.Type.UnSkipDelivery -> {
            // The intent pair and its order match unskipWeekListener: resume the week, then track
            // the unskip.
            viewModel.userIntent(HomeIntents.ResumeWeek(it.weekId, it.deliveryStatus))
            viewModel.userIntent(
              HomeIntents.Analytics.ShowAllWeeksWithEditDeliveryActions.TrackUnskip(it.weekId)
            )
          }
        }
      },
      trackDisplayEvent = {
        viewModel.userIntent(HomeIntents.Internal.TrackWalletPillDisplayed(it))
      }
    )

    // The delegates are passed as a fixed set; HomeAdapter decides which one draws each item.
    adapter = HomeAdapter(
      userTitleDelegate,
      deliveriesDelegate,
      headerDelegate,
      topBannerPagerDelegate,
      bigBannerDelegate,
      smallBannerDelegate,
      topBannerDelegate,
      cookbookDelegate,
      newDeliveriesDelegate
    )
    // RecyclerView allows this only before the adapter has observers, which is why it comes before
    // initRecyclerView attaches the adapter. With stable ids, getItemId is used to match items
    // across updates.
    adapter.setHasStableIds(true)

    // Must run before binding, because render uses both the adapter and layoutManager.
    initRecyclerView()

    // The subscription returned by bind is handed to disposeLater, so the fragment can start
    // receiving states and effects.
    disposeLater(bind(viewModel))
    // Sent after binding, so the states that come from the initial load arrive at a bound view.
    viewModel.userIntent(HomeIntents.LoadInitialData)
    // Together with onHiddenChanged, this covers the first display of the early check-in pill.
    trackDisplayIfVisible()
  }

  override fun onResume() {
    super.onResume()

    // Each resume while visible logs one screen open. A hidden fragment logs nothing.
    trackOpenScreenIfVisible()
  }

  override fun onDestroy() {
    // The view model is cleared before the fragment's own teardown in super.onDestroy.
    viewModel.clear()

    super.onDestroy()
  }

  /**
   * Showing or hiding a fragment does not trigger onResume, so both visibility events are
   * re-checked here. When hidden becomes true, both checks send nothing.
   */
  override fun onHiddenChanged(hidden: Boolean) {
    super.onHiddenChanged(hidden)

    trackOpenScreenIfVisible()
    trackDisplayIfVisible()
  }

  private fun trackOpenScreenIfVisible() {
    if (!isHidden) viewModel.userIntent(HomeIntents.Analytics.LogOpenScreen)
  }

  /**
   * Converts the homedeliveries SelectMeals.ClickSource into the legacy delegate's ClickSource one
   * to one, then sends the same OpenWeek intent the legacy rows use. For example, a LAYOUT tap on
   * week "W" sends OpenWeek(ACTIVE, LAYOUT, status, "W", subscriptionId).
   */
  private fun openHomeDeliveryWeekListener(
    weekId: String,
    deliveryStatus: DeliveryStatus,
    clickSource: SelectMeals.ClickSource
  ) {
    // The when has no else branch, so a new ClickSource constant will not compile until it is
    // mapped here.
    val source = when (clickSource) {
      CALENDAR_ROW_BUTTON -> HomeDeliveriesDelegate.ClickSource.CALENDAR_ROW_BUTTON
      WEEK_ACTIONS_BUTTON -> HomeDeliveriesDelegate.ClickSource.WEEK_ACTIONS_BUTTON
      LAYOUT -> HomeDeliveriesDelegate.ClickSource.LAYOUT
    }
    viewModel.userIntent(
      HomeIntents.Internal.OpenWeek(
        HomeDeliveryUiModel.DeliveryType.ACTIVE,
        source,
        deliveryStatus,
        weekId,
        subscriptionId
      )
    )
  }

  override fun render(state: HomeState) {
    adapter.render(state.items)
    // The list is held at the top only while its first item is already showing, so a render does
    // not move a user who has scrolled further down.
    if (layoutManager.findFirstVisibleItemPosition() <= 0) binding.recyclerView.scrollToPosition(0)

    // Stored after the adapter update; click handlers read this field later instead of the state.
    subscriptionId = state.subscriptionId
  }

  /**
   * The when covers every HomeEffect type. Most effects open UI, but TrackFutureWeeks goes back to
   * the view model as an analytics intent marked with the START session event, and the pause
   * survey is always tagged with the origin "Home".
   */
  override fun handleEffect(effect: HomeEffect) {
    when (effect) {
      is HomeEffect.ShowTracking -> showTracking(effect.data)
      is HomeEffect.ShowRescheduleDelivery -> showHmtRescheduleFlow(effect)
      is HomeEffect.ShowDemandSteeringBottomSheet -> showDemandSteeringBottomSheetFlow(effect)
      is HomeEffect.ShowPaymentChangeScreen -> showPaymentChangeScreen(
        effect.subscriptionId,
        effect.workflow
      )
      is HomeEffect.OpenLink -> openLink(effect)
      is HomeEffect.OpenMenuForWeek -> navigator.navigate(
        HomeNavigationIntents.OpenMenuForWeek(effect.weekId, effect.subscriptionId)
      )
      is HomeEffect.ShowUltimateUnpauseBottomSheet -> showUltimateUnpauseBottomSheet(effect)
      is HomeEffect.ShowEditDeliveryBottomSheet ->
        showMainEditDeliveryDialog(effect.subscriptionId, effect.weekId)
      is HomeEffect.ShowRescheduleDeliveryBottomSheet ->
        showRescheduleDeliveryDialog(effect.subscriptionId, effect.weekId)
      is HomeEffect.ShowPostDonateDeliverySuccessDialog ->
        showDonateDeliverySuccessDialog(effect.weekId)
      is HomeEffect.ShowPostResizeDeliverySuccessDialog ->
        showResizeDeliverySuccessDialog(effect.weekId, effect.newSku)
      is HomeEffect.ShowSnackbar -> showSnackbar(effect.message)
      is HomeEffect.ShowPauseSurveyBottomSheet ->
        showPauseSurvey(
          PauseSurveyDialogArguments(
            origin = "Home",
            subscriptionId = effect.subscriptionId,
            weekId = effect.weekId,
            currentWeekId = effect.currentWeek,
            loyaltyId = effect.loyalty,
            userCustomerId = effect.customerId
          )
        )
      is HomeEffect.NavigateToSelectMeals ->
        navigator.navigate(HomeNavigationIntents.OpenMenuForWeek(effect.weekId, effect.subscriptionId))
      is HomeEffect.NavigateToMarketItems -> navigator.navigate(effect.intent)
      is HomeEffect.TrackFutureWeeks ->
        viewModel.userIntent(
          HomeIntents.Analytics.TrackFutureWeeks(
            event = MyDeliveriesTrackingEvent.FutureWeeks.Session.START,
            effect.deliveryDates
          )
        )
      is HomeEffect.NavigateToStorefront -> navigator.navigate(effect.intent)
      // NavigateToInboxScreen is matched by value, without is, so it is a single instance rather
      // than a class.
      HomeEffect.NavigateToInboxScreen -> routeCoordinator.navigateTo(InboxScreenRoute)
      is HomeEffect.UpdateBackGroundColor -> view?.setBackgroundColor(effect.color.toArgb())
    }
  }

  private fun initRecyclerView() {
    // Inside run, adapter and layoutManager mean the RecyclerView's own properties, so the
    // fragment's fields must be qualified with this@HomeFragment.
    binding.recyclerView.run {
      adapter = this@HomeFragment.adapter
      // Tells RecyclerView that adapter content changes do not change the RecyclerView's own size.
      setHasFixedSize(true)
      // The layout manager is kept on the fragment first so render can query the first visible
      // position, and only then is it attached to the list.
      this@HomeFragment.layoutManager = LinearLayoutManager(this@HomeFragment.context)
      layoutManager = this@HomeFragment.layoutManager
    }
  }

  private fun showUltimateUnpauseBottomSheet(effect: HomeEffect.ShowUltimateUnpauseBottomSheet) {
    // Shown on the parent fragment manager with the week and subscription from the effect.
    UltimateUnpauseBottomSheetDialogFragment.show(
      parentFragmentManager,
      effect.weekId,
      effect.subscriptionId
    )
  }

  private fun openLink(effect: HomeEffect.OpenLink) {
    // It can be UrlPresentation.None, so we need to check for it
    if (effect.deeplink !is UrlPresentation.None) {
      navigator.navigate(HomeNavigationIntents.OpenLink(effect.deeplink))
    }
  }

  /**
   * The route receives the workflow's value, not the workflow object.
   */
  private fun showPaymentChangeScreen(
    subscriptionId: String,
    workflow: ChangePaymentMethodWorkflow
  ) {
    routeCoordinator.navigateTo(PaymentUnskipVerificationRoute(subscriptionId, workflow.value))
  }

  /**
   * The check-in access flow is always HOME here. It is sent as an enum with the analytics intent,
   * and its name is passed as a string to the dialog.
   */
  private fun handleWeekActionClick(weekId: String) {
    val flow = DeliveryCheckInRoute.DeliveryCheckInAccessFlow.HOME
    viewModel.userIntent(HomeIntents.Analytics.TrackHomeDeliveryCheckInButtonClicked(weekId, flow))
    DeliveryCheckInDialogFragment.newInstance(weekId, flow.name).apply {
      // When the check-in success dialog's call-to-action is tapped, the week menu opens with the
      // early check-in tooltip.
      onDeliverySuccessDialogCtaClickListener = {
        navigator.navigate(HomeNavigationIntents.OpenMenuForWeekAndShowEarlyCheckInTooltip)
      }
    }.show(parentFragmentManager, null)
  }

  private fun showTracking(data: HomeTrackingData) {
    // A new bottom sheet is built on every effect and shown with no tag.
    TrackDeliveryBottomSheetDialogFragment.newInstance(data.deliveryDateId, data.subscriptionId)
      .show(parentFragmentManager, null)
  }

  private fun showHmtRescheduleFlow(effect: HomeEffect.ShowRescheduleDelivery) {
    HmtRescheduleDeliveryFragment.newInstance(effect.subscriptionId, effect.weekId)
      .show(parentFragmentManager, null)
  }

  private fun showDemandSteeringBottomSheetFlow(
    effect: HomeEffect.ShowDemandSteeringBottomSheet
  ) {
    // This flag chooses between the routed flow, which needs only deliveryDateId, and the bottom
    // sheet, which also takes subscriptionId.
    if (effect.newSeamlessRescheduleEnabled) {
      routeCoordinator.navigateTo(DemandSteeringRoute(effect.deliveryDateId))
    } else {
      DemandSteeringBottomSheetDialogFragment.show(
        parentFragmentManager,
        effect.deliveryDateId,
        effect.subscriptionId
      )
    }
  }

  /**
   * The week id is passed as weekOrDeliveryId, and the source is always HOME.
   */
  private fun showRecipePreview(recipeId: String, subscriptionId: String, weekId: String) {
    routeCoordinator.navigateTo(
      ProductDetailsFragmentRoute(
        weekOrDeliveryId = weekId,
        recipeId = recipeId,
        subscriptionId = subscriptionId,
        source = ProductDetailsFragmentRoute.Source.HOME
      )
    )
  }

  /**
   * Shared path for both edit-delivery variants. The onResult callback captures weekId and sends
   * the route's result back to the view model together with it.
   */
  private fun showEditDeliveryDialog(
    subscriptionId: String,
    weekId: String,
    destination: EditDeliveryRoute.Destination
  ) {
    routeCoordinator.navigateTo(
      EditDeliveryRoute(
        subscriptionId = subscriptionId,
        deliveryId = weekId,
        entryPoint = EditDeliveryRoute.EntryPoint.HOME,
        destination = destination,
        onResult = { result ->
          viewModel.userIntent(
            HomeIntents.Internal.EditDeliveryActions.OnEditDeliveryResult(result, weekId)
          )
        }
      )
    )
  }

  private fun showMainEditDeliveryDialog(subscriptionId: String, weekId: String) {
    // Opens the route at its main EditDelivery destination.
    showEditDeliveryDialog(subscriptionId, weekId, EditDeliveryRoute.Destination.EditDelivery)
  }

  private fun showRescheduleDeliveryDialog(subscriptionId: String, weekId: String) {
    // A new RescheduleDelivery destination is created with its default arguments on each call.
    showEditDeliveryDialog(subscriptionId, weekId, EditDeliveryRoute.Destination.RescheduleDelivery())
  }

  /**
   * Closing the dialog with OK tells the view model, keyed by week id, that the donate success
   * dialog was dismissed.
   */
  private fun showDonateDeliverySuccessDialog(weekId: String) {
    EditDeliveryDialogs.createDonateSuccessDialog(
      context = requireContext(),
      stringProvider = stringProvider,
      onOkClickListener = {
        viewModel.userIntent(
          HomeIntents.Internal.EditDeliveryActions.OnDeliveryDonateSuccessDialogClosed(weekId)
        )
      }
    ).show()
  }

  /**
   * The OK action reports both the week and the new SKU from the effect.
   */
  private fun showResizeDeliverySuccessDialog(weekId: String, newSku: String) {
    EditDeliveryDialogs.createResizeDeliverySuccessDialog(
      context = requireContext(),
      stringProvider = stringProvider,
      onOkClickListener = {
        viewModel.userIntent(
          HomeIntents.Internal.EditDeliveryActions.OnDeliveryResizeSuccessDialogClosed(weekId, newSku)
        )
      }
    ).show()
  }

  /**
   * Unlike the other dialogs here, which use parentFragmentManager, this one is shown on the
   * activity's fragment manager.
   */
  private fun showPauseSurvey(arguments: PauseSurveyDialogArguments) {
    PauseSurveyDialogFragment
      .newInstance(arguments)
      .show(requireActivity().supportFragmentManager, null)
  }

  private fun trackDisplayIfVisible() {
    if (!isHidden) viewModel.userIntent(HomeIntents.Analytics.EarlyCheckInPill.TrackDisplay)
  }

  /**
   * The click is tracked with a WeekId built from the week and the fragment's current
   * subscriptionId, and the drawer route uses that same subscriptionId.
   */
  private fun handleWalletPillClick(weekId: String, deliveryStatus: DeliveryStatus) {
    viewModel.userIntent(
      HomeIntents.Analytics.CustomerWalletPill.TrackClick(WeekId(weekId, subscriptionId))
    )
    routeCoordinator.navigateTo(
      WalletDrawerRoute(subscriptionId, weekId, onResult = { showSelectMeals, showMarketItems, marketItemId, resumeWeek ->
        if (showSelectMeals) {
          viewModel.userIntent(
            HomeIntents.Internal.HandleSelectMeals(
              subscriptionId,
              weekId
            )
          )
        }
        if (showMarketItems) {
          viewModel.userIntent(HomeIntents.Internal.HandleMarketItems(weekId, marketItemId))
        }
        if (resumeWeek) {
          // deliveryStatus is the value captured when the pill was clicked, not a status re-read
          // when the drawer returns.
          viewModel.userIntent(HomeIntents.ResumeWeek(weekId, deliveryStatus))
        }
      })
    )
  }

  /**
   * The screen runs through MviView and the view model, so there is no MVP presenter.
   */
  override fun getPresenter(): MvpPresenter<*>? = null
}
