/*
 * Shows the notification inbox as an MVI view: the injected view model receives intents and the
 * fragment draws each InboxState it is handed. onViewCreated builds the adapter and the list,
 * registers the analytics hooks, binds to the view model and then asks for the first load. Each
 * render method switches on exactly one of the list, the error placeholder, the empty text or the
 * promo card, and hides the progress view. Resume and unhide events refresh the messages and mark
 * them read. Layout, scroll and click events are reported back as analytics intents.
 */
package com.zendemex.features.notificationcenter.ui.screen

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zendemex.androidapp.image.loader.ImageLoader
import com.zendemex.comms.crm.api.CrmMessageIdentifier
import com.zendemex.comms.inbox.api.provider.NewInboxUiEnabledProvider
import com.zendemex.core.sustainabilitypromo.ui.screen.SustainabilityPromoCard
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.features.notificationcenter.R
import com.zendemex.features.notificationcenter.databinding.FInboxMsgsBinding
import com.zendemex.features.notificationcenter.domain.InboxMsgIdTrackingHelper
import com.zendemex.features.notificationcenter.ui.InboxEffect
import com.zendemex.features.notificationcenter.ui.InboxIntent
import com.zendemex.features.notificationcenter.ui.InboxMessagesNavigationIntents
import com.zendemex.features.notificationcenter.ui.InboxMessagesNavigator
import com.zendemex.features.notificationcenter.ui.InboxState
import com.zendemex.features.notificationcenter.ui.InboxState.Empty
import com.zendemex.features.notificationcenter.ui.InboxState.Error
import com.zendemex.features.notificationcenter.ui.InboxState.ListItems
import com.zendemex.features.notificationcenter.ui.InboxState.Promo
import com.zendemex.features.notificationcenter.ui.InboxViewModel
import com.zendemex.features.notificationcenter.ui.view.InboxAdapter
import com.zendemex.features.notificationcenter.ui.view.InboxMessageNewPromoBannerAdapterDelegate
import com.zendemex.features.notificationcenter.ui.view.InboxMessageNewTextCardAdapterDelegate
import com.zendemex.features.notificationcenter.ui.view.InboxMessagePromoBannerAdapterDelegate
import com.zendemex.features.notificationcenter.ui.view.InboxMessageTextCardAdapterDelegate
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.presentation.delegates.viewBinding
import com.zendemex.route.BrowserUrl
import com.zendemex.route.Title
import com.zendemex.route.WebBrowserRoute
import com.zendemex.route.deeplink.DeepLinkExternalRoute
import com.zendemex.support.mvi.MviView
import com.zendemex.support.presentation.model.UrlPresentation
import com.zendemex.userinsights.api.UserInsightsProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class InboxFragment : Hilt_InboxFragment(R.layout.f_inbox_msgs), MviView<InboxState, InboxEffect> {

    @Inject
    internal lateinit var viewModel: InboxViewModel

    /**
     * Not injected; onCreate builds it from the host activity, so itemListener and the card clicks
     * depend on onCreate having run first.
     */
    lateinit var inboxMessagesNavigator: InboxMessagesNavigator

    @Inject
    lateinit var routeCoordinator: RouteCoordinator

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var newInboxUiEnabledProvider: NewInboxUiEnabledProvider

    @Inject
    lateinit var featureFlagProvider: FeatureFlagProvider

    @Inject
    lateinit var userInsightsProvider: UserInsightsProvider

    private val featureFlag: FeatureFlagProvider
        get() = featureFlagProvider

    private val binding: FInboxMsgsBinding by viewBinding(FInboxMsgsBinding::bind)
    private lateinit var inboxAdapter: InboxAdapter

    /**
     * Shared by all four card delegates; it turns the card's call-to-action URL into an OpenLink
     * navigation.
     */
    private val itemListener: (UrlPresentation) -> Unit = { url: UrlPresentation ->
        inboxMessagesNavigator.navigate(InboxMessagesNavigationIntents.OpenLink(url))
    }

    /**
     * Read lazily from the arguments that newInstance sets; requireArguments throws if the
     * fragment was created without them, and getBoolean gives false when the key is absent.
     */
    private val shouldShowNavigationButton by lazy {
        requireArguments().getBoolean(ARGUMENT_NAVIGATION_BUTTON)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inboxMessagesNavigator = InboxMessagesNavigator(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All four delegates get the same click handler: open the card's link, then report a
        // CardClick with the message identifier and the adapter position.
        inboxAdapter = InboxAdapter(
            inboxMessagePromoBannerAdapterDelegate = InboxMessagePromoBannerAdapterDelegate(
                imageLoader = imageLoader,
                onBannerClicked = { model, position ->
                    itemListener(model.ctaUrl)
                    sendMessageClickEvent(model.crmMessageIdentifier, position)
                }
            ),
            inboxMessageTextCardAdapterDelegate = InboxMessageTextCardAdapterDelegate(
                imageLoader = imageLoader,
                onBannerClicked = { model, position ->
                    itemListener(model.ctaUrl)
                    sendMessageClickEvent(model.crmMessageIdentifier, position)
                }
            ),
            inboxMessageNewPromoBannerAdapterDelegate = InboxMessageNewPromoBannerAdapterDelegate(
                onBannerClicked = { model, position ->
                    itemListener(model.ctaUrl)
                    sendMessageClickEvent(model.crmMessageIdentifier, position)
                }
            ),
            inboxMessageNewTextCardAdapterDelegate = InboxMessageNewTextCardAdapterDelegate(
                onBannerClicked = { model, position ->
                    itemListener(model.ctaUrl)
                    sendMessageClickEvent(model.crmMessageIdentifier, position)
                }
            ),
            inboxMsgIdTrackingHelper = InboxMsgIdTrackingHelper(),
            newInboxUiEnabledProvider = newInboxUiEnabledProvider
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = inboxAdapter

        // Reports an impression whenever the number of laid out items changes
        binding.recyclerView.layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
            // Runs after every layout pass, but reports only when the item count differs from the
            // last reported one. For example, counts 0 → 5 → 5 produce one impression, at 5.
            override fun onLayoutCompleted(state: RecyclerView.State?) {
                super.onLayoutCompleted(state)
                if (state != null && previousTotalItemCountState == state.itemCount) {
                    return
                }
                // A null state stores 0 and always reports, because the early return needs a
                // non-null state.
                previousTotalItemCountState = state?.itemCount ?: 0
                // Reads the manager back from the RecyclerView rather than using this, so the ids
                // come from whatever manager is attached at that moment.
                val visibleMsgIds = getVisibleMsgIds(binding.recyclerView.layoutManager as LinearLayoutManager)
                viewModel.userIntent(InboxIntent.Analytics.Impressum(visibleMsgIds))
            }
        }

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Sends only when scrolling settles. The adapter's visible ids are read before the
                // counter is reset, so each ScrollList carries the ids gathered since the previous
                // idle.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    viewModel.userIntent(InboxIntent.Analytics.ScrollList(inboxAdapter.getVisibleMsgIds()))
                    inboxAdapter.resetVisibleMsgIdsCounter()
                }
            }
        })

        // The view is bound before the load intent is sent, so the view is already registered when
        // the first load runs.
        bind(viewModel)
        viewModel.userIntent(InboxIntent.LoadInitialData)
        showSprigSurvey()
    }

    private fun showSprigSurvey() {
        // Gated by a feature flag. When the fragment has no activity, the let block skips tracking
        // altogether.
        if (featureFlag.isEnabled("inbox_opened_sprig_survey_crmengine")) {
            activity?.let { userInsightsProvider.trackAndPresent("inboxOpened", it) }
        }
    }

    // Comma-separated message ids of the currently visible items
    private fun getVisibleMsgIds(layoutManager: LinearLayoutManager) = with(layoutManager) {
        // The first and last positions are inclusive. NO_POSITION (-1) skips the loop and yields
        // an empty string.
        var firstVisibleItem = findFirstVisibleItemPosition()
        val lastVisibleItem = findLastVisibleItemPosition()
        val visibleMsgIds = StringBuilder()
        if (firstVisibleItem >= 0) {
            while (firstVisibleItem <= lastVisibleItem) {
                inboxAdapter.getMessageIdsFromPosition(position = firstVisibleItem).run {
                    visibleMsgIds.append("$this,")
                }
                firstVisibleItem++
            }
        }
        // Drops the trailing comma left by the loop. Positions 2..4 with ids a, b and c build
        // "a,b,c," and return "a,b,c".
        if (visibleMsgIds.endsWith(",")) {
            visibleMsgIds.toString().substring(0, visibleMsgIds.length - 1)
        } else ""
    }

    private fun sendMessageClickEvent(
        crmMessageIdentifier: CrmMessageIdentifier,
        positionClicked: Int
    ) {
        viewModel.userIntent(
            InboxIntent.Analytics.CardClick(
                crmMessageIdentifier = crmMessageIdentifier,
                index = positionClicked
            )
        )
    }

    /**
     * onResume and onHiddenChanged both funnel into handleScreenFocusedEvent, so the screen counts
     * as focused on either a resume or an unhide.
     */
    override fun onResume() {
        super.onResume()
        handleScreenFocusedEvent()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        handleScreenFocusedEvent()
    }

    private fun handleScreenFocusedEvent() {
        // A hidden fragment still gets onResume, and onHiddenChanged also fires when it is hidden;
        // this guard means only visible transitions log, refresh and mark messages read.
        if (isHidden) return

        viewModel.userIntent(InboxIntent.Analytics.LogOpenScreen)
        viewModel.userIntent(InboxIntent.RefreshMessages)

        readAllMessagesIfVisible()
    }

    /**
     * Shared with the layout manager's onLayoutCompleted override; it holds the item count from
     * the last reported impression.
     */
    var previousTotalItemCountState = 0

    /**
     * The when is exhaustive over the four states, and each branch sets the visibility of every
     * container so that a single area stays shown.
     */
    override fun render(state: InboxState) = when (state) {
        is Empty -> renderEmptyState(state)
        is ListItems -> renderListItemsState(state)
        is Error -> renderErrorState(state)
        is Promo -> renderPromoState(state)
    }

    private fun renderEmptyState(state: Empty) {
        setToolbarTitle(state.title)
        // Clears the adapter so that stale rows are not kept behind the hidden list.
        inboxAdapter.render(newItems = listOf())
        binding.recyclerView.isVisible = false
        binding.progressView.isVisible = false
        binding.viewErrorPlaceholder.isVisible = false
        binding.textViewNoItems.text = state.message
        binding.textViewNoItems.isVisible = true
        binding.promo.isVisible = false
    }

    private fun renderPromoState(state: Promo) {
        setToolbarTitle(state.title)
        inboxAdapter.render(newItems = listOf())
        binding.recyclerView.isVisible = false
        binding.progressView.isVisible = false
        binding.viewErrorPlaceholder.isVisible = false
        binding.textViewNoItems.isVisible = false
        binding.promo.isVisible = true
        // The promo card is drawn as Compose content inside the binding's promo view. It is set
        // again on every Promo render with the latest uiModel.
        binding.promo.setContent {
            SustainabilityPromoCard(
                uiModel = state.uiModel,
                onClick = { openPromoPage(state) }
            )
        }
    }

    private fun openPromoPage(state: Promo) {
        // The webview and deeplink flags are checked independently, and the click analytics is
        // sent whatever they are set to.
        if (state.openWebview) {
            state.uiModel.url.applyIfPresent { link ->
                routeCoordinator.navigateTo(WebBrowserRoute(url = BrowserUrl.Full(link), title = Title.Text("")))
            }
        }
        if (state.openDeeplink) {
            state.uiModel.url.applyIfPresent { link ->
                routeCoordinator.navigateTo(DeepLinkExternalRoute(link = link))
            }
        }
        viewModel.userIntent(InboxIntent.Analytics.NotificationPromoClick(state.uiModel.title))
    }

    private fun readAllMessagesIfVisible() {
        // Also called after each ListItems render, so newly rendered messages are marked read as
        // long as the fragment is not hidden.
        if (!isHidden) {
            viewModel.userIntent(InboxIntent.ReadAllMessages)
        }
    }

    /**
     * Unlike the empty and promo states, this one does not clear the adapter; the earlier items
     * remain bound while the list is hidden.
     */
    private fun renderErrorState(state: Error) {
        setToolbarTitle(state.title)
        binding.recyclerView.isVisible = false
        binding.progressView.isVisible = false
        binding.viewErrorPlaceholder.isVisible = true
        binding.viewErrorPlaceholder.bind(state.errorUiModel)
        // The refresh listener is set again on each Error render and sends RefreshMessages.
        binding.viewErrorPlaceholder.setOnRefreshListener {
            viewModel.userIntent(InboxIntent.RefreshMessages)
        }
        binding.textViewNoItems.isVisible = false
        binding.promo.isVisible = false
    }

    private fun renderListItemsState(state: ListItems) {
        setToolbarTitle(state.title)
        inboxAdapter.render(newItems = state.notifications)
        binding.recyclerView.isVisible = true
        binding.progressView.isVisible = false
        binding.viewErrorPlaceholder.isVisible = false
        binding.textViewNoItems.isVisible = false
        binding.promo.isVisible = false

        readAllMessagesIfVisible()
    }

    private fun setToolbarTitle(title: String) {
        binding.toolbar.setTitle(title)
        // Runs on every render. The cast throws ClassCastException unless the host is
        // InboxActivity, so the argument must be true only inside that activity.
        if (shouldShowNavigationButton) {
            (requireActivity() as InboxActivity).apply {
                setSupportActionBar(binding.toolbar)
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
                // The up arrow goes through the activity's back-press dispatcher, so any
                // registered back callbacks still apply.
                binding.toolbar.setNavigationOnClickListener {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        }
    }

    override fun onDestroy() {
        // Clears the injected view model before the fragment's own teardown.
        viewModel.clear()
        super.onDestroy()
    }

    /**
     * The view ignores every effect it receives.
     */
    override fun handleEffect(effect: InboxEffect) = Unit

    companion object {

        private const val ARGUMENT_NAVIGATION_BUTTON = "ARGUMENT_NAVIGATION_BUTTON"

        /**
         * The only place that sets ARGUMENT_NAVIGATION_BUTTON, which shouldShowNavigationButton
         * requires later.
         */
        fun newInstance(shouldShowNavigationButton: Boolean): InboxFragment {
            val fragment = InboxFragment()
            fragment.arguments = bundleOf(ARGUMENT_NAVIGATION_BUTTON to shouldShowNavigationButton)
            return fragment
        }
    }
}
