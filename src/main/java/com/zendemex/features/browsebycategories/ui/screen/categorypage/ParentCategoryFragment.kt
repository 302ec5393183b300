/*
 * Hosts the parent-category browse screen as a full-screen dialog whose Compose UI is driven by
 * one store of BrowseEvent, BrowseState and BrowseCommand. The arguments written by show() supply
 * the week, subscription, category ids, scroll index and origin. onCreate binds the shared
 * listeners to the store, onCreateView renders each state and turns user actions into store events
 * or listener calls, and onViewCreated sends the load and init events. Category changes from the
 * arguments, the drawer or the browse-all carousel all go through loadData. Closing reports a
 * BrowseCategoryResult to the parent fragment manager unless the screen was opened from the browse
 * root, and cross-selling results are forwarded only when they signal a finished meal choice.
 */
package com.zendemex.features.browsebycategories.ui.screen.categorypage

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
import com.zendemex.features.browsebycategories.ui.feature.analytics.model.AnalyticsUiEvent
import com.zendemex.features.browsebycategories.ui.feature.confirmationToast.model.ConfirmationToastUiEvent
import com.zendemex.features.browsebycategories.ui.feature.crossselling.model.CrossSellingNavigationUiEvent
import com.zendemex.features.browsebycategories.ui.feature.mealselectionfeature.model.RecipeCardUiEvent
import com.zendemex.features.browsebycategories.ui.feature.saveselection.model.SaveSelectionUiEvent
import com.zendemex.features.browsebycategories.ui.feature.stickypill.model.StickyPillUiEvent
import com.zendemex.features.browsebycategories.ui.screen.SharedAnalyticsActionListener
import com.zendemex.features.browsebycategories.ui.screen.SharedRecipeCardActionListener
import com.zendemex.features.browsebycategories.ui.screen.SharedScreenActionDelegateProvider
import com.zendemex.features.browsebycategories.ui.screen.SubscriptionActionListener
import com.zendemex.features.browsebycategories.ui.screen.categorypage.composable.ParentCategoryScreen
import com.zendemex.features.browsebycategories.ui.screen.categorypage.middleware.ParentCategoryMiddlewareDelegate
import com.zendemex.features.browsebycategories.ui.screen.categorypage.model.ParentCategoryUi
import com.zendemex.features.browsebycategories.ui.screen.crossselling.curated.CrossSellingFragment
import com.zendemex.features.browsebycategories.ui.screen.crossselling.fullpage.CrossSellingFullPageFragment
import com.zendemex.features.browsebycategories.ui.shared.composable.DismissEffect
import com.zendemex.features.browsebycategories.ui.shared.registerShouldExit
import com.zendemex.food.analytics.ScreenSource
import com.zendemex.food.analytics.ScreenSourceProvider
import com.zendemex.food.autosave.api.ui.ConfirmationToastProvider
import com.zendemex.food.editableweek.ui.model.EditableRecipeUiModel
import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.menu.api.domain.components.WeekIdProvider
import com.zendemex.route.BrowseByCategoriesRoute
import com.zendemex.route.CategoryDrawerRoute
import com.zendemex.support.tea.holder.LifecycleAwareStoreHolder
import com.zendemex.support.tea.screen.ComposeTeaScreen
import com.zendemex.support.tea.store.BaseStore
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt-injected dialog fragment that also acts as the week id and screen source provider; every
 * screen it opens and every result it posts goes through parentFragmentManager, so cross-selling
 * screens sit beside it rather than inside it.
 */
@Suppress("TooManyFunctions")
@AndroidEntryPoint
class ParentCategoryFragment :
    Hilt_ParentCategoryFragment(),
    WeekIdProvider,
    ScreenSourceProvider {

    /**
     * Passed with the reducer into createStore, so both must be injected before the store holder
     * first asks for a store.
     */
    @Inject
    lateinit var middlewareDelegate: ParentCategoryMiddlewareDelegate

    @Inject
    lateinit var reducer: BrowseCategoryReducer

    /**
     * Opens the order summary and the category drawer, calling back into confirmOrder and
     * handleCategoryDrawerResult.
     */
    @Inject
    lateinit var categoryRedirect: CategoryRedirect

    /**
     * Bound to the store and week in onCreate; its add, increase, decrease and item-click handlers
     * back the recipe card actions.
     */
    @Inject
    lateinit var sharedRecipeCardActionListener: SharedRecipeCardActionListener

    /**
     * Bound in onCreate; receives subscription checkbox taps tagged with the ParentCategory
     * origin.
     */
    @Inject
    lateinit var subscriptionActionListener: SubscriptionActionListener

    /**
     * Bound in onCreate; each analytics callback below passes Screen.ParentCategory so events are
     * attributed to this screen.
     */
    @Inject
    lateinit var sharedAnalyticsActionListener: SharedAnalyticsActionListener

    /**
     * Bound in onCreate and invoked inside setContent to show the drawers, previews and
     * confirmations that the current state asks for.
     */
    @Inject
    lateinit var sharedScreenActionDelegateProvider: SharedScreenActionDelegateProvider

    @Inject
    lateinit var confirmationToastProvider: ConfirmationToastProvider

    /**
     * Created in onCreateView and read in onDestroyView, which the lifecycle always runs after it,
     * so the lateinit is set whenever it is read.
     */
    private lateinit var composeView: ComposeView

    /**
     * Built at construction; the holder gets the fragment lifecycle and calls createStore itself,
     * so events accepted here and states read in Compose go to the same store.
     */
    private val composeTeaScreen = ComposeTeaScreen(
        LifecycleAwareStoreHolder(
            lifecycle,
            storeCreator = ::createStore
        )
    )

    /**
     * Read from the arguments on first use and reused afterwards; a missing or null week_id or
     * subscription_id becomes an empty string, while requireArguments throws if no arguments
     * bundle was set.
     */
    private val weekIdValue by lazy {
        WeekId(
            id = requireArguments().getString("week_id", ""),
            subscriptionId = requireArguments().getString("subscription_id", "")
        )
    }

    /**
     * Parent category of the latest loadData call.
     */
    private lateinit var parentCategoryId: String

    /**
     * Subcategory of the latest loadData call; the browse-all carousel handler reads it for its
     * analytics event.
     */
    internal lateinit var subcategoryId: String

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null sub_category_id written by show() reads back here as an empty string, because
        // Bundle.getString returns the default for a null value.
        val parentCategoryId = requireArguments().getString("parent_category_id", "")
        val subCategoryId = requireArguments().getString("sub_category_id", "")
        // scroll_to_index holds null when show() got a null index; getIntOrNull turns that into
        // null.
        val scrollToIndex = requireArguments().getIntOrNull("scroll_to_index")
        // Stores the category ids and sends the Load event before the init events below.
        loadData(parentCategoryId, subCategoryId, scrollToIndex)

        // Init events for recipe cards, the toast, add-on subscription events, the sticky pill and
        // cross-selling navigation are sent on each view creation; those that need a week use
        // weekIdValue.
        composeTeaScreen.accept(
            RecipeCardUiEvent.Init(weekIdValue)
        )
        composeTeaScreen.accept(event = ConfirmationToastUiEvent.Init)
        composeTeaScreen.accept(
            RecipeCardUiEvent.SubscribeToAddonSubscriptionConsumerEvents(
                origin = Origin.ParentCategory
            )
        )
        composeTeaScreen.accept(StickyPillUiEvent.InitStickyPillInfo(weekIdValue))
        composeTeaScreen.accept(event = CrossSellingNavigationUiEvent.ProvideNavigation)

        // Maps the origin name written by show() back to the enum; a missing or unknown name falls
        // back to BROWSE_ROOT. For example, with no origin key the lookup gets null, no enum name
        // matches, and the screen is treated as root.
        val currentOrigin =
            requireArguments().getString("origin").let { origin ->
                BrowseByCategoriesRoute.Origin.values()
                    .find {
                        it.name == origin
                    } ?: BrowseByCategoriesRoute.Origin.BROWSE_ROOT
            }

        // When opened from outside the root, a Dismiss result is posted under the parent request
        // key as soon as the view is created; a later exitBrowseFlow call sets a new result under
        // the same key.
        if (!currentOrigin.isRoot()) {
            parentFragmentManager.setFragmentResult(
                "BBC_PARENT_FRAGMENT_REQUEST_KEY",
                bundleOf("BBC_PARENT_FRAGMENT_RESULT_KEY" to BrowseByCategoriesRoute.BrowseCategoryResult.Dismiss)
            )
        }
    }

    /**
     * Called by the store holder, not directly; each store starts at BrowseState.EMPTY, so the
     * screen shows the empty state until the Load event is handled.
     */
    internal fun createStore(): BaseStore<BrowseEvent, BrowseState, BrowseCommand> {
        return BaseStore(
            initialState = BrowseState.EMPTY,
            reducer = reducer,
            middlewareDelegate = middlewareDelegate
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val recipeCardUIActionListener = sharedRecipeCardActionListener

        // Fills the dialog; the content lambda recomposes whenever the store emits a new state.
        composeView = ComposeView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

            setContent {
                // Delegated from the store's state stream; every value passed below is read from
                // this snapshot.
                val browseState by composeTeaScreen.states()

                // Handed this fragment's dismiss, so a close it triggers follows the same origin
                // handling as the toolbar back action.
                DismissEffect(browseState = browseState, dismiss = ::dismiss)

                // Screen callbacks mostly become store events. Recipe card actions go through the
                // shared listener bound in onCreate, analytics actions call the shared analytics
                // listener with Screen.ParentCategory, and a drawer tap sends its analytics event
                // before opening the drawer.
                ParentCategoryScreen(
                    toolbarUiModel = browseState.toolbarUiModel,
                    toolbarActions = BrowseToolbarActions(
                        onBack = ::dismiss,
                        onCategoryDrawerClick = {
                            composeTeaScreen.accept(
                                AnalyticsUiEvent.CategoryDrawerTapped(
                                    weekIdValue,
                                    BrowseByCategoriesTrackingEvent.Screen.ParentCategory
                                )
                            )
                            openDrawerCategory()
                        },
                        onSummaryClick = {
                            openEditableOrderSummary()
                        }
                    ),
                    categoryTabIndicatorUiModel = browseState.categoryTabIndicatorUiModel,
                    tiledSubcategoriesSectionsUiModel = browseState.tiledSubcategoriesSectionsUiModel,
                    feedbackBarUiModel = browseState.feedbackBarUiModel,
                    recipeCarouselUiModel = browseState.recipeUiModel,
                    recipeCardActions = BrowseRecipeActions(
                        onAddRecipeClick = recipeCardUIActionListener::onAddMealButtonClickListener,
                        onIncreaseRecipeClick = recipeCardUIActionListener::onIncreaseButtonClickListener,
                        onDecreaseRecipeClick = recipeCardUIActionListener::onDecreaseButtonClickListener,
                        onSubscriptionCheckboxClicked = { recipeUiModel: EditableRecipeUiModel ->
                            subscriptionActionListener.onSubscriptionClickListener(
                                recipeUiModel,
                                origin = Origin.ParentCategory
                            )
                        },
                        onHideAddonSubscriptionCheckboxTooltip = {
                            composeTeaScreen.accept(RecipeCardUiEvent.OnHideAddonSubscriptionCheckboxTooltip)
                        },
                        onHideAddonWarningPillUiModel = {
                            composeTeaScreen.accept(RecipeCardUiEvent.OnHideUnsubscribedAddonWarningPillUiModel)
                        },
                        onRecipeClick = { iRecipeCardUiModel ->
                            recipeCardUIActionListener.onClickItem(iRecipeCardUiModel.recipeId)
                        }
                    ),
                    ctaButtonUiModel = browseState.menuFloatingCTAButtonUiModel,
                    addonSubscriptionCheckBoxToolTipUiModel = browseState.addonSubscriptionCheckBoxTooltipUiModel,
                    addonWarningPillUiModel = browseState.unsubscribedAddonWarningPillUiModel,
                    stickyPillUiModel = browseState.menuStickyPillUiModel,
                    confirmOrderInfo = browseState.confirmOrderInfo,
                    isLoading = browseState.showProgress,
                    browseStatus = browseState.status,
                    analyticsActions = BrowseAnalyticsActions(
                        onSwipeSubCategory = {
                            sharedAnalyticsActionListener::onSwipeSubCategory.invoke(BrowseByCategoriesTrackingEvent.Screen.ParentCategory)
                        },
                        onSwipeCrossSellingCarousel = { categoryId, subcategoryId ->
                            sharedAnalyticsActionListener::onSwipeCrossSellingCarousel.invoke(BrowseByCategoriesTrackingEvent.Screen.ParentCategory, categoryId, subcategoryId)
                        },
                        onScrollToEnd = {
                            sharedAnalyticsActionListener::onScrolledToEnd.invoke(BrowseByCategoriesTrackingEvent.Screen.ParentCategory)
                        },
                        onSubCategoryClick = {
                            sharedAnalyticsActionListener::onSubCategoryClick.invoke(
                                BrowseClickActionInfo(
                                    subscriptionPreset = it.subscriptionPreset,
                                    categoryLabel = it.categoryLabel,
                                    subcategoryLabel = it.subcategoryLabel,
                                    categoryId = it.categoryId,
                                    subcategoryId = it.subcategoryId,
                                    position = it.position,
                                    parentPosition = it.parentPosition
                                ),
                                BrowseByCategoriesTrackingEvent.Screen.ParentCategory
                            )
                        },
                        onRecipeClick = { clickActionInfo, recipeId, uiElement ->
                            sharedAnalyticsActionListener::onRecipeClick.invoke(
                                BrowseClickActionInfo(
                                    subscriptionPreset = clickActionInfo.subscriptionPreset,
                                    categoryLabel = clickActionInfo.categoryLabel,
                                    subcategoryLabel = clickActionInfo.subcategoryLabel,
                                    position = clickActionInfo.position
                                ),
                                BrowseByCategoriesTrackingEvent.Screen.ParentCategory,
                                recipeId,
                                uiElement
                            )
                        },
                        onConfirmOrder = { confirmOrderInfo ->
                            sharedAnalyticsActionListener::onConfirmOrderClick.invoke(confirmOrderInfo, BrowseByCategoriesTrackingEvent.Screen.ParentCategory)
                        }
                    ),
                    confirmationToastProvider = confirmationToastProvider,
                    confirmationToastUiModel = browseState.confirmationToastUiModel,
                    onDismissFeedbackBar = {
                        composeTeaScreen.accept(event = ParentCategoryUi.OnDismissFeedbackBar)
                    },
                    onCategoryClick = {
                        composeTeaScreen.accept(
                            event = ParentCategoryUi.Filter(
                                weekId = weekIdValue,
                                parentCategoryId = it.parentId,
                                subcategoryId = it.subcategoryId
                            )
                        )
                    },
                    onRecipeClick = { recipeId ->
                        composeTeaScreen.accept(
                            event = RecipeCardUiEvent.ShowRecipePreview(recipeId)
                        )
                    },
                    onIncreaseRecipeClick = { recipeUiModel ->
                        composeTeaScreen.accept(
                            event = RecipeCardUiEvent.RecipeCard.Increase(
                                recipeUiModel = recipeUiModel,
                                weekId = weekIdValue
                            )
                        )
                    },
                    onDecreaseRecipeClick = { recipeUiModel ->
                        composeTeaScreen.accept(
                            event = RecipeCardUiEvent.RecipeCard.Decrease(
                                recipeUiModel = recipeUiModel,
                                weekId = weekIdValue
                            )
                        )
                    },
                    onAddRecipeClick = { recipeUiModel ->
                        composeTeaScreen.accept(
                            event = RecipeCardUiEvent.RecipeCard.Add(
                                recipeUiModel = recipeUiModel,
                                weekId = weekIdValue
                            )
                        )
                    },
                    onBrowseAllCarouselClick = { category, secondarySubCategoryId ->
                        composeTeaScreen.accept(
                            event = AnalyticsUiEvent.CrossSellCarrouselBrowseAllTapped(
                                weekId = weekIdValue,
                                carrouselCategoryId = category,
                                carrouselSubcategoryId = subcategoryId,
                                screen = BrowseByCategoriesTrackingEvent.Screen.ParentCategory
                            )
                        )
                        loadData(category, secondarySubCategoryId)
                    },
                    onConfirmClick = {
                        composeTeaScreen.accept(
                            event = SaveSelectionUiEvent.ConfirmOrderClick(
                                weekId = weekIdValue
                            )
                        )
                    },
                    onScrollToItemDone = {
                        composeTeaScreen.accept(event = ParentCategoryUi.ClearScrollToIndex)
                    },
                    onSummaryClick = ::openEditableOrderSummary
                )

                // Runs in the delegate provider's scope. Each call shows its overlay from the same
                // browseState, and MealChoiceIsDone routes its outcomes to exitBrowseFlow or to
                // one of the two cross-selling screens.
                sharedScreenActionDelegateProvider.invoke {
                    MealChoiceIsDone(
                        state = browseState,
                        onCategoryResult = ::exitBrowseFlow,
                        onNavigateToCrossSelling = ::navigateToCrossSelling,
                        onNavigateToCrossSellingFullPage = ::navigateToCrossSellingFullPage
                    )
                    ShowRecipePreview(browseState)
                    ShowSoldOutConfirmation(browseState)
                    ShowBoxDowngradeConfirmation(
                        browseState = browseState
                    )
                    ShowAgeVerification(
                        browseState = browseState
                    )
                    ShowCustomizationDrawer(
                        browseState = browseState
                    )
                    // The origin tags the skip or unsubscribe drawer with this screen.
                    ShowSkipOrUnSubscriptionDrawer(
                        browseState = browseState,
                        origin = Origin.ParentCategory
                    )
                }
            }
        }

        return composeView
    }

    override fun onResume() {
        super.onResume()
        // Registered again on each resume, with Close as the event to send when the screen should
        // exit.
        registerShouldExit(composeTeaScreen, ParentCategoryUi.Close)
    }

    /**
     * Uses -1 as the absent marker. A missing key, a null value or a stored -1 all yield null,
     * while 0 and positive indices pass through.
     */
    private fun Bundle.getIntOrNull(key: String) = getInt(key, -1).let {
        if (it == -1) null else it
    }

    /**
     * Only BROWSE_ROOT counts as root; every other origin makes dismiss report a result.
     */
    private fun BrowseByCategoriesRoute.Origin.isRoot(): Boolean {
        return this == BrowseByCategoriesRoute.Origin.BROWSE_ROOT
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops the composition's child views; the next onCreateView builds a fresh ComposeView.
        composeView.removeAllViews()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Normal dialog style with a full-screen dialog theme.
        setStyle(STYLE_NORMAL, R.style.Theme_ZendeMex_DialogFullScreen)

        // Binding here, before onCreateView builds the callbacks, ties each shared helper to this
        // screen's store and week, so their actions dispatch into the same store.
        sharedScreenActionDelegateProvider.bind(composeTeaScreen, weekIdValue)

        sharedRecipeCardActionListener.bind(
            composeTeaScreen = composeTeaScreen,
            weekId = weekIdValue
        )
        subscriptionActionListener.bind(
            composeTeaScreen = composeTeaScreen,
            weekId = weekIdValue
        )
        sharedAnalyticsActionListener.bind(
            composeTeaScreen = composeTeaScreen,
            weekId = weekIdValue
        )
    }

    override fun onStart() {
        super.onStart()
        // Runs on each start, once the dialog window exists, so the flag is cleared again each
        // time the dialog becomes visible.
        updateSystemUiVisibility()
    }

    /**
     * Clears the fullscreen flag from the dialog window.
     */
    private fun updateSystemUiVisibility() {
        // A null dialog or window skips the call.
        dialog?.window?.clearFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    /**
     * Posts the given result under the parent request key, then closes through super.dismiss so
     * the overridden dismiss does not replace that result with Dismiss.
     */
    internal fun exitBrowseFlow(result: BrowseByCategoriesRoute.BrowseCategoryResult) {
        parentFragmentManager.setFragmentResult(
            "BBC_PARENT_FRAGMENT_REQUEST_KEY",
            bundleOf("BBC_PARENT_FRAGMENT_RESULT_KEY" to result)
        )
        super.dismiss()
    }

    override fun dismiss() {
        // Uses the same origin parsing as onViewCreated, read from the arguments on each call.
        val currentOrigin = requireArguments().getString("origin").let { origin ->
            BrowseByCategoriesRoute.Origin.values()
                .find {
                    it.name == origin
                } ?: BrowseByCategoriesRoute.Origin.BROWSE_ROOT
        }
        // A root origin closes without a result; any other origin goes through
        // exitBrowseFlow(Dismiss), so the parent always hears about the close.
        if (currentOrigin.isRoot()) {
            super.dismiss()
        } else {
            exitBrowseFlow(BrowseByCategoriesRoute.BrowseCategoryResult.Dismiss)
        }
    }

    /**
     * Opens the summary for this week; confirming there calls confirmOrder, which sends the same
     * event as the on-screen confirm button.
     */
    internal fun openEditableOrderSummary() {
        categoryRedirect.openEditableOrderSummary(
            weekId = weekIdValue,
            listener = ::confirmOrder
        )
    }

    internal fun confirmOrder() {
        composeTeaScreen.accept(
            event = SaveSelectionUiEvent.ConfirmOrderClick(weekId = weekIdValue)
        )
    }

    /**
     * The drawer's choice comes back through handleCategoryDrawerResult.
     */
    internal fun openDrawerCategory() {
        categoryRedirect.openCategoryDrawer(
            weekId = weekIdValue,
            listener = ::handleCategoryDrawerResult
        )
    }

    /**
     * Reloads with the drawer's parent and subcategory and no scroll index.
     */
    internal fun handleCategoryDrawerResult(result: CategoryDrawerRoute.Result) {
        loadData(result.parentId, result.subcategoryId)
    }

    /**
     * Single entry point for category changes from the arguments, the drawer and the browse-all
     * carousel; only the first load from the arguments passes a scrollToIndex.
     */
    private fun loadData(parentCategoryId: String, subcategoryId: String, scrollToIndex: Int? = null) {
        // Stored before the event so later callbacks read the ids just requested.
        this.parentCategoryId = parentCategoryId
        this.subcategoryId = subcategoryId
        composeTeaScreen.accept(
            event = ParentCategoryUi.Load(
                weekId = weekIdValue,
                parentCategoryId = this.parentCategoryId,
                subcategoryId = this.subcategoryId,
                scrollToIndex = scrollToIndex
            )
        )
    }

    /**
     * Shows curated cross-selling in the parent manager, then listens for its result.
     */
    internal fun navigateToCrossSelling() {
        CrossSellingFragment.show(
            parentFragmentManager,
            weekIdValue.id,
            weekIdValue.subscriptionId
        )
        // Only a MealChoiceDone result from cross-selling closes this screen, through
        // exitBrowseFlow.
        setResultListener(parentFragmentManager, onResult = ::exitBrowseFlow)
    }

    internal fun navigateToCrossSellingFullPage() {
        CrossSellingFullPageFragment.show(
            parentFragmentManager,
            weekIdValue.id,
            weekIdValue.subscriptionId
        )
        setResultListener(parentFragmentManager, onResult = ::exitBrowseFlow)
    }

    private fun setResultListener(
        fragmentManager: FragmentManager,
        onResult: (BrowseByCategoriesRoute.BrowseCategoryResult) -> Unit
    ) {
        // Registers on the last ParentCategoryFragment in the manager, which may be another
        // instance stacked above this one. If none is found, nothing is registered. The listener
        // is tied to that fragment's view lifecycle and removed when that view is destroyed, and a
        // new registration for the same key replaces the previous one.
        fragmentManager.fragments.filterIsInstance(ParentCategoryFragment::class.java).lastOrNull()?.let { fragment ->
            fragmentManager.setFragmentResultListener(
                "BBC_CROSS_SELLING_FRAGMENT_REQUEST_KEY",
                fragment.viewLifecycleOwner
            ) { _, bundle: Bundle ->
                when (val browseCategoryResult = bundle.categoryResult()) {
                    is BrowseByCategoriesRoute.BrowseCategoryResult.MealChoiceDone -> {
                        // Other results, including Dismiss or a missing value, are ignored.
                        onResult(browseCategoryResult)
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Safe cast: a missing key or a value of another type gives null, which the when treats as no
     * match.
     */
    private fun Bundle.categoryResult() =
        getSerializable("BBC_CROSS_SELLING_FRAGMENT_RESULT_KEY") as? BrowseByCategoriesRoute.BrowseCategoryResult

    /**
     * Returns the same lazily read week id used by every event.
     */
    override fun weekId(): WeekId {
        return weekIdValue
    }

    /**
     * Fixed screen source for this fragment.
     */
    override fun screenSource(): ScreenSource {
        return ScreenSource.PARENT_CATEGORY
    }

    companion object {
        /**
         * Opens the screen as a dialog tagged with the class's simple name; every argument goes
         * into the bundle that the lifecycle methods read back.
         */
        fun show(
            fragmentManager: FragmentManager,
            weekId: String,
            subscriptionId: String,
            parentCategoryId: String,
            subcategoryId: String?,
            scrollToIndex: Int?,
            origin: BrowseByCategoriesRoute.Origin
        ) {
            val fragment = ParentCategoryFragment().apply {
                // bundleOf keeps the nullable subcategory and scroll index even when they are
                // null; they read back as an empty string and as null.
                val bundle = bundleOf(
                    "week_id" to weekId,
                    "subscription_id" to subscriptionId,
                    "parent_category_id" to parentCategoryId,
                    "sub_category_id" to subcategoryId,
                    "scroll_to_index" to scrollToIndex
                )
                // The origin is stored by enum name so dismiss and onViewCreated can match it
                // against Origin.values().
                bundle.putString("origin", origin.name)
                arguments = bundle
            }
            fragment.show(fragmentManager, ParentCategoryFragment::class.java.simpleName)
        }
    }
}
