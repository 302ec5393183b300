/*
 * Shows a full-screen dialog in which the user browses cross-selling categories and recipes for
 * one week. The UI is written in Compose and driven by a TEA-style store held in composeTeaScreen.
 * User actions either become events accepted by that screen or go to shared listeners bound to the
 * same screen and WeekId in onCreate. onViewCreated sends the load and init events, and onResume
 * registers exit handling. When the meal choice is done, a result is posted to the parent fragment
 * manager and the dialog dismisses itself.
 */
package com.zendemex.features.browsebycategories.ui.screen.crossselling.fullpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.BrowseAnalyticsActions
import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.BrowseClickActionInfo
import com.zendemex.core.browsebycategories.widgets.recipeCard.model.BrowseRecipeActions
import com.zendemex.core.browsebycategories.widgets.shared.model.Origin
import com.zendemex.core.browsebycategories.widgets.toolbar.model.BrowseToolbarActions
import com.zendemex.features.browsebycategories.R
import com.zendemex.features.browsebycategories.navigation.categorydirection.CategoryRedirect
import com.zendemex.features.browsebycategories.ui.analytics.event.BrowseByCategoriesTrackingEvent
import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseCommand
import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseEvent
import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseState
import com.zendemex.features.browsebycategories.ui.browsebycategory.reducer.BrowseCategoryReducer
import com.zendemex.features.browsebycategories.ui.feature.confirmationToast.model.ConfirmationToastUiEvent
import com.zendemex.features.browsebycategories.ui.feature.mealselectionfeature.model.RecipeCardUiEvent
import com.zendemex.features.browsebycategories.ui.feature.saveselection.model.SaveSelectionUiEvent
import com.zendemex.features.browsebycategories.ui.screen.SharedAnalyticsActionListener
import com.zendemex.features.browsebycategories.ui.screen.SharedRecipeCardActionListener
import com.zendemex.features.browsebycategories.ui.screen.SharedScreenActionDelegateProvider
import com.zendemex.features.browsebycategories.ui.screen.SubscriptionActionListener
import com.zendemex.features.browsebycategories.ui.screen.crossselling.fullpage.composable.CrossSellingFullPageScreen
import com.zendemex.features.browsebycategories.ui.screen.crossselling.fullpage.middleware.CrossSellingFullPageMiddlewareDelegate
import com.zendemex.features.browsebycategories.ui.screen.crossselling.fullpage.model.CrossSellingFullPageUiEvent
import com.zendemex.features.browsebycategories.ui.shared.registerShouldExit
import com.zendemex.features.browsebycategories.ui.shared.composable.DismissEffect
import com.zendemex.food.analytics.ScreenSource
import com.zendemex.food.analytics.ScreenSourceProvider
import com.zendemex.food.autosave.api.ui.ConfirmationToastProvider
import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.menu.api.domain.components.WeekIdProvider
import com.zendemex.route.BrowseByCategoriesRoute
import com.zendemex.support.tea.holder.LifecycleAwareStoreHolder
import com.zendemex.support.tea.screen.ComposeTeaScreen
import com.zendemex.support.tea.store.BaseStore
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CrossSellingFullPageFragment : Hilt_CrossSellingFullPageFragment(), ScreenSourceProvider, WeekIdProvider {

    /**
     * This is lazy so the arguments are read on first use, after show() has attached them;
     * requireArguments() throws if the fragment has no arguments. A missing key falls back to "",
     * so show(fm, "w1", "s1") yields WeekId("w1", "s1").
     */
    private val weekIdDelegate = lazy {
        val calendarId = requireArguments().getString("week_id", "")
        val subscriptionId = requireArguments().getString("subscription_id", "")
        WeekId(calendarId, subscriptionId)
    }
    /**
     * The store is not built here: the holder gets a provider lambda instead. createStore reads
     * the lateinit reducer and middlewareDelegate, so running that lambda before injection would
     * throw UninitializedPropertyAccessException.
     */
    internal val composeTeaScreen =
        ComposeTeaScreen(
            storeHolder = LifecycleAwareStoreHolder(
                lifecycle = lifecycle,
                storeProvider = { createStore() },
            ),
        )

    /**
     * This one object is used twice: it is bound to the screen in onCreate and invoked as a scope
     * inside the composition to show the drawers and dialogs.
     */
    @Inject
    lateinit var sharedScreenActionDelegateProvider: SharedScreenActionDelegateProvider

    @Inject
    lateinit var middlewareDelegate: CrossSellingFullPageMiddlewareDelegate

    @Inject
    lateinit var sharedAnalyticsActionListener: SharedAnalyticsActionListener

    @Inject
    lateinit var sharedRecipeCardActionListener: SharedRecipeCardActionListener

    @Inject
    lateinit var subscriptionActionListener: SubscriptionActionListener

    @Inject
    lateinit var reducer: BrowseCategoryReducer

    @Inject
    lateinit var confirmationToastProvider: ConfirmationToastProvider

    @Inject
    lateinit var categoryRedirect: CategoryRedirect

    /**
     * Every event and listener that needs the week reads it through this getter, so they all share
     * the single WeekId built from the arguments.
     */
    internal val weekId: WeekId
        get() = weekIdDelegate.value

    /**
     * Assigned in onCreateView and cleared in onDestroyView; reading it before onCreateView
     * throws.
     */
    private lateinit var composeView: ComposeView

    private var parentCategoryId: String? = null

    /**
     * Each new store starts from BrowseState.EMPTY and gets its later states from the injected
     * reducer and middleware delegate. Nothing is carried over from an earlier store.
     */
    internal fun createStore(): BaseStore<BrowseEvent, BrowseState, BrowseCommand> = BaseStore(
        initialState = BrowseState.EMPTY,
        reducer = reducer,
        middlewareDelegate = middlewareDelegate,
    )

    /**
     * The ComposeView fills its parent, and its whole content recomposes from the store state.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        composeView = ComposeView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setContent {
                // Each new store state recomposes everything below, so every UI model passed on is
                // read from the latest state.
                val state by composeTeaScreen.states()

                // DismissEffect receives every state together with a callback that closes this
                // dialog.
                DismissEffect(
                    state = state,
                    onDismiss = { dismiss() },
                )

                // Every UI model comes straight from state. Recipe-card, subscription and
                // analytics callbacks go to the shared listeners bound in onCreate; feedback-bar,
                // pill, tooltip and warning-pill actions become events accepted by
                // composeTeaScreen. Each analytics call is tagged Screen.CrossSellingFullPage and
                // subscription clicks use Origin.CrossSelling, so shared handlers can tell this
                // screen apart. The floating CTA sends the same ConfirmOrderClick event that
                // confirmOrder() sends, and the toolbar close click calls confirmOrder() directly.
                CrossSellingFullPageScreen(
                    toolbarUiModel = state.toolbarUiModel,
                    toolbarActions = BrowseToolbarActions(
                        onDismiss = { dismiss() },
                        onOrderSummaryClick = {
                            openEditableOrderSummary()
                        },
                    ),
                    categoryTabIndicatorUiModel = state.categoryTabIndicatorUiModel,
                    categoriesRecipesUiModel = state.categoriesRecipesUiModel,
                    recipeActions = BrowseRecipeActions(
                        onAddButtonClick = { item ->
                            sharedRecipeCardActionListener.onAddMealButtonClickListener(item)
                        },
                        onIncreaseButtonClick = { decreaseItem ->
                            sharedRecipeCardActionListener.onIncreaseButtonClickListener(decreaseItem)
                        },
                        onDecreaseButtonClick = { increaseItem ->
                            sharedRecipeCardActionListener.onDecreaseButtonClickListener(increaseItem)
                        },
                        onSubscriptionCheckBoxClicked = { isChecked ->
                            subscriptionActionListener.onSubscriptionClickListener(isChecked, Origin.CrossSelling)
                        },
                        onAddonSubscriptionCheckboxHideTooltipClicked = {
                            composeTeaScreen.accept(RecipeCardUiEvent.OnHideAddonSubscriptionCheckboxTooltip)
                        },
                        onUnsubscribedAddonWarningPillDismiss = {
                            composeTeaScreen.accept(RecipeCardUiEvent.OnHideUnsubscribedAddonWarningPillUiModel)
                        },
                        onClickItem = { item ->
                            sharedRecipeCardActionListener.onClickItem(item.recipeId)
                        },
                    ),
                    feedbackBarUiModel = state.feedbackBarUiModel,
                    analyticsActions = BrowseAnalyticsActions(
                        onSwipeSubCategory = {
                            sharedAnalyticsActionListener.onSwipeSubCategory(
                                BrowseByCategoriesTrackingEvent.Screen.CrossSellingFullPage,
                            )
                        },
                        onScrolledToEnd = {
                            sharedAnalyticsActionListener.onScrolledToEnd(BrowseByCategoriesTrackingEvent.Screen.CrossSellingFullPage)
                        },
                        onSubCategoryClick = { info ->
                            sharedAnalyticsActionListener.onSubCategoryClick(
                                info = BrowseClickActionInfo(
                                    categoryId = info.categoryId,
                                    subcategoryId = info.subcategoryId,
                                    position = info.position,
                                    parentPosition = info.parentPosition,
                                    categoryLabel = info.categoryLabel,
                                    subcategoryLabel = info.subcategoryLabel,
                                    subscriptionPreset = info.subscriptionPreset,
                                ),
                                screenSource = BrowseByCategoriesTrackingEvent.Screen.CrossSellingFullPage,
                            )
                        },
                        onRecipeClick = { info, recipeName, uiElement ->
                            sharedAnalyticsActionListener.onRecipeClick(
                                info = BrowseClickActionInfo(
                                    position = info.position,
                                    categoryLabel = info.categoryLabel,
                                    subcategoryLabel = info.subcategoryLabel,
                                    subscriptionPreset = info.subscriptionPreset,
                                ),
                                screen = BrowseByCategoriesTrackingEvent.Screen.CrossSellingFullPage,
                                recipeId = recipeName,
                                uiElement = uiElement,
                            )
                        },
                        onConfirmOrderClick = { confirmInfo ->
                            sharedAnalyticsActionListener.onConfirmOrderClick(
                                info = confirmInfo,
                                screen = BrowseByCategoriesTrackingEvent.Screen.CrossSellingFullPage,
                            )
                        },
                    ),
                    onDismissFeedbackBar = {
                        composeTeaScreen.accept(CrossSellingFullPageUiEvent.OnDismissFeedbackBar)
                    },
                    onSubcategoryPillClick = { subcategory ->
                        composeTeaScreen.accept(
                            CrossSellingFullPageUiEvent.OnSubcategoryPillClick(
                                subcategory.subcategoryId,
                            ),
                        )
                    },
                    onMenuFloatingCtaButtonClick = {
                        composeTeaScreen.accept(
                            SaveSelectionUiEvent.ConfirmOrderClick(
                                weekId,
                                SaveSelectionUiEvent.Step.CrossSelling,
                            ),
                        )
                    },
                    onToolbarOrderSummaryCloseClick = {
                        confirmOrder()
                    },
                    onToolbarOrderSummaryBackClick = {
                        openEditableOrderSummary()
                    },
                    onToolbarOrderSummaryOrderButtonClick = { categoryRedirect.openEditableOrderSummary(weekId = weekId, source = { confirmOrder() }) },
                    confirmationToastProvider = confirmationToastProvider,
                    confirmationToastUiModel = state.confirmationToastUiModel,
                    addonSubscriptionCheckBoxTooltipUiModel = state.addonSubscriptionCheckBoxTooltipUiModel,
                    unsubscribedAddonWarningPillUiModel = state.unsubscribedAddonWarningPillUiModel,
                    menuFloatingCTAButtonUiModel = state.menuFloatingCTAButtonUiModel,
                    orderSummaryInfo = state.confirmOrderInfo,
                    showProgress = state.showProgress,
                    status = state.status,
                )

                // Inside the delegate's scope each overlay decides from the current state whether
                // to show. When the meal choice is done, the result is handed to closeFragment,
                // which posts it and dismisses the dialog.
                sharedScreenActionDelegateProvider.invoke {
                    CrossSellingMealChoiceIsDone(state) { closeFragment(it) }
                    ShowRecipePreview(state)
                    ShowSoldOutConfirmation(state)
                    ShowAgeVerification(state)
                    ShowCustomizationDrawer(state)
                    ShowSkipOrUnSubscriptionDrawer(state, Origin.CrossSelling)
                }
            }
        }

        return composeView
    }

    override fun onResume() {
        super.onResume()
        // This registration runs again on every resume, with CrossSellingFullPageUiEvent.Close as
        // the event sent on exit.
        registerShouldExit(
            fragment = this,
            composeTeaScreen = composeTeaScreen,
            onExitEvent = CrossSellingFullPageUiEvent.Close,
        )
    }

    /**
     * The order here is load first, then the toast and recipe-card init with the same weekId, then
     * the add-on subscription events for Origin.CrossSelling. A recreated view sends all of these
     * events again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // show() does not put this key, so a fragment created through show() gets the empty
        // default.
        val categoryId = requireArguments().getString("parent_category_id", "")
        loadData(categoryId)
        composeTeaScreen.accept(ConfirmationToastUiEvent.Init)
        composeTeaScreen.accept(RecipeCardUiEvent.Init(weekId))
        composeTeaScreen.accept(
            RecipeCardUiEvent.SubscribeToAddonSubscriptionConsumerEvents(
                origin = Origin.CrossSelling,
            ),
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing the composition's child views lets the dropped view hierarchy be released while
        // the fragment itself stays alive.
        composeView.removeAllViews()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The full-screen dialog theme has to be set in onCreate, before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.Theme_ZendeMex_DialogFullScreen)
        // All four binds run before onCreateView, so callbacks fired from the composition already
        // have the screen and the week. Reading weekId here means the arguments must already be
        // set.
        sharedScreenActionDelegateProvider.bind(composeTeaScreen, weekId)
        sharedRecipeCardActionListener.bind(composeTeaScreen, weekId)
        subscriptionActionListener.bind(composeTeaScreen, weekId)
        sharedAnalyticsActionListener.bind(composeTeaScreen, weekId)
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, once the dialog window exists. The safe calls skip it when no
        // dialog is present.
        updateSystemUiVisibility()
    }

    private fun updateSystemUiVisibility() {
        // Clearing FLAG_FULLSCREEN keeps the system bars visible while the full-screen theme is
        // applied.
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    internal fun closeFragment(result: BrowseByCategoriesRoute.BrowseCategoryResult) {
        // The result is set before dismiss(), under a fixed request key on the parent fragment
        // manager. A listener registered on that manager with the same key receives the bundle
        // whose result key holds the BrowseCategoryResult.
        parentFragmentManager.setFragmentResult(
            "BBC_CROSS_SELLING_FRAGMENT_REQUEST_KEY",
            bundleOf("BBC_CROSS_SELLING_FRAGMENT_RESULT_KEY" to result),
        )
        dismiss()
    }

    internal fun openEditableOrderSummary() {
        // The order summary gets confirmOrder as its source callback, so confirming from there
        // sends ConfirmOrderClick for this week. The toolbar's order button makes the same call
        // inline.
        categoryRedirect.openEditableOrderSummary(
            weekId = weekId,
            source = { confirmOrder() },
        )
    }

    internal fun confirmOrder() {
        // The Step.CrossSelling value marks this confirmation as coming from the cross-selling
        // step.
        composeTeaScreen.accept(
            SaveSelectionUiEvent.ConfirmOrderClick(
                weekId = weekId,
                step = SaveSelectionUiEvent.Step.CrossSelling,
            ),
        )
    }

    private fun loadData(parentCategoryId: String) {
        // The parent category id is stored before the Load event is sent; that event carries only
        // the weekId.
        this.parentCategoryId = parentCategoryId
        composeTeaScreen.accept(CrossSellingFullPageUiEvent.Load(weekId))
    }

    /**
     * Always reports ScreenSource.CROSS_SELLING, whatever the arguments are.
     */
    override fun screenSource(): ScreenSource {
        return ScreenSource.CROSS_SELLING
    }

    /**
     * Fulfils WeekIdProvider by returning the same lazily built WeekId that this fragment's own
     * events use.
     */
    override fun weekId() = weekId

    companion object {
        /**
         * This is the only shown way to attach arguments. It puts in the week and subscription ids
         * but no parent category id, and uses the class's simple name as the fragment tag.
         */
        fun show(fragmentManager: FragmentManager, weekId: String, subscriptionId: String) {
            val fragment = CrossSellingFullPageFragment().apply {
                arguments = bundleOf("week_id" to weekId, "subscription_id" to subscriptionId)
            }
            fragment.show(fragmentManager, CrossSellingFullPageFragment::class.java.simpleName)
        }
    }
}
