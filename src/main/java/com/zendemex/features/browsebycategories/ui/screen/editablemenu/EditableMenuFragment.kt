/*
 * Shows the editable menu as a full-screen dialog fragment whose Compose UI is driven by a store
 * built from the injected reducer and middleware: states flow into EditableMenuScreen, and each
 * user callback becomes an event passed to composeTeaScreen.accept. The week and subscription ids
 * come from the arguments that show attaches and are read once into weekIdValue, which events,
 * child screens and the shared listeners all reuse. onCreate binds the shared listeners,
 * onCreateView sets the Compose content, and onViewCreated may open a parent category before it
 * sends the initial events. Child screens open on the parent fragment manager with result
 * listeners; a finished meal choice reloads the menu and a dismissal closes this dialog.
 */
package com.zendemex.features.browsebycategories.ui.screen.editablemenu

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.BrowseAnalyticsActions
import com.zendemex.core.browsebycategories.widgets.recipeCard.model.BrowseRecipeActions
import com.zendemex.core.browsebycategories.widgets.sectionsHeader.model.SectionHeaderActions
import com.zendemex.core.browsebycategories.widgets.toolbar.model.BrowseToolbarActions
import com.zendemex.features.browsebycategories.R
import com.zendemex.features.browsebycategories.navigation.categorydirection.CategoryRedirect
import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseCommand
import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseEvent
import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseState
import com.zendemex.features.browsebycategories.ui.browsebycategory.reducer.BrowseCategoryReducer
import com.zendemex.features.browsebycategories.ui.feature.confirmationToast.model.ConfirmationToastUiEvent
import com.zendemex.features.browsebycategories.ui.feature.crossselling.model.CrossSellingNavigationUiEvent
import com.zendemex.features.browsebycategories.ui.feature.mealselectionfeature.model.RecipeCardUiEvent
import com.zendemex.features.browsebycategories.ui.feature.saveselection.model.SaveSelectionUiEvent
import com.zendemex.features.browsebycategories.ui.feature.stickypill.model.StickyPillUiEvent
import com.zendemex.features.browsebycategories.ui.feature.voucher.model.VoucherUiEvent
import com.zendemex.features.browsebycategories.ui.screen.SharedAnalyticsActionListener
import com.zendemex.features.browsebycategories.ui.screen.SharedRecipeCardActionListener
import com.zendemex.features.browsebycategories.ui.screen.SharedScreenActionDelegateProvider
import com.zendemex.features.browsebycategories.ui.screen.categorypage.ParentCategoryFragment
import com.zendemex.features.browsebycategories.ui.screen.crossselling.curated.CrossSellingFragment
import com.zendemex.features.browsebycategories.ui.screen.crossselling.fullpage.CrossSellingFullPageFragment
import com.zendemex.features.browsebycategories.ui.screen.editablemenu.composable.EditableMenuScreen
import com.zendemex.features.browsebycategories.ui.screen.editablemenu.middleware.EditableMenuMiddlewareDelegate
import com.zendemex.features.browsebycategories.ui.screen.editablemenu.model.EditableMenuUi
import com.zendemex.features.browsebycategories.ui.screen.editablemenu.model.discardconfirmation.DiscardConfirmationActions
import com.zendemex.features.browsebycategories.ui.shared.featurecategoriescarousel.model.FeatureCategoryCarouselActions
import com.zendemex.food.analytics.ScreenSource
import com.zendemex.food.analytics.ScreenSourceProvider
import com.zendemex.food.autosave.api.ui.ConfirmationToastProvider
import com.zendemex.food.discard.selection.api.DiscardSelectionFeature
import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.menu.api.domain.components.WeekIdProvider
import com.zendemex.route.BrowseByCategoriesRoute
import com.zendemex.route.BrowseByCategoriesRoute.BrowseCategoryResult
import com.zendemex.route.CategoryDrawerRoute
import com.zendemex.support.tea.holder.LifecycleAwareStoreHolder
import com.zendemex.support.tea.screen.ComposeTeaScreen
import com.zendemex.support.tea.store.BaseStore
import javax.inject.Inject

class EditableMenuFragment : Hilt_EditableMenuFragment(), WeekIdProvider, ScreenSourceProvider {

    /**
     * Passed with reducer into BaseStore by createStore; both must be injected before the store
     * holder calls its storeCreator.
     */
    @Inject
    lateinit var middlewareDelegate: EditableMenuMiddlewareDelegate

    @Inject
    lateinit var sharedAnalyticsActionListener: SharedAnalyticsActionListener

    /**
     * Bound to composeTeaScreen in onCreate, and asked again on every composition of the content
     * to run its delegates against the latest state.
     */
    @Inject
    lateinit var sharedScreenActionDelegateProvider: SharedScreenActionDelegateProvider

    /**
     * Bound in onCreate so that the recipe card callbacks passed to EditableMenuScreen by
     * reference act on this screen and week.
     */
    @Inject
    lateinit var sharedRecipeCardActionListener: SharedRecipeCardActionListener

    @Inject
    lateinit var reducer: BrowseCategoryReducer

    @Inject
    lateinit var categoryRedirect: CategoryRedirect

    @Inject
    lateinit var discardSelectionFeature: DiscardSelectionFeature

    @Inject
    lateinit var confirmationToastProvider: ConfirmationToastProvider

    /**
     * Lazily read from the arguments set in show, so both values are fixed for the fragment's
     * lifetime. A missing or null id falls back to an empty string instead of failing.
     * requireArguments throws if no arguments are attached, so first use must not come before they
     * are set.
     */
    private val weekIdValue by lazy {
        WeekId(
            id = requireArguments().getString(KEY_WEEK_ID, ""),
            subscriptionId = requireArguments().getString(KEY_SUBSCRIPTION_ID, "")
        )
    }

    /**
     * Assigned in onCreateView and cleared in onDestroyView.
     */
    private lateinit var composeView: ComposeView

    /**
     * Built when the fragment is constructed, before injection. Store creation is therefore
     * deferred to the lifecycle-aware holder through a lambda, so createStore reads reducer and
     * middlewareDelegate only when the holder asks for a store.
     */
    private val composeTeaScreen: ComposeTeaScreen<BrowseEvent, BrowseState> = ComposeTeaScreen(
        LifecycleAwareStoreHolder(
            lifecycle = lifecycle,
            storeCreator = {
                createStore()
            }
        )
    )

    companion object {

        // Argument keys written by show and read by weekIdValue and
        // navigateToParentCategoryIfNeeded; a key changed in one place must change in the other.
        private const val KEY_WEEK_ID = "week_id"
        private const val KEY_SUBSCRIPTION_ID = "subscription_id"
        private const val KEY_CATEGORY_ID = "category_id"
        private const val KEY_SUB_CATEGORY_ID = "sub_category_id"
        private const val KEY_ORIGIN = "origin"

        // Fragment result keys: one pair for the parent category screen, one pair shared by both
        // cross-selling screens, and a root pair that closeFragment uses to pass a result up.
        private const val KEY_BBC_PARENT_FRAGMENT_REQUEST_KEY = "BBC_PARENT_FRAGMENT_REQUEST_KEY"
        private const val KEY_BBC_PARENT_FRAGMENT_RESULT_KEY = "BBC_PARENT_FRAGMENT_RESULT_KEY"
        private const val KEY_BBC_CROSS_SELLING_FRAGMENT_REQUEST_KEY = "BBC_CROSS_SELLING_FRAGMENT_REQUEST_KEY"
        private const val KEY_BBC_CROSS_SELLING_FRAGMENT_RESULT_KEY = "BBC_CROSS_SELLING_FRAGMENT_RESULT_KEY"
        private const val KEY_BBC_ROOT_FRAGMENT_REQUEST_KEY = "BBC_ROOT_FRAGMENT_REQUEST_KEY"
        private const val KEY_BBC_ROOT_FRAGMENT_RESULT_KEY = "BBC_ROOT_FRAGMENT_RESULT_KEY"

        // Creates the dialog with its arguments and shows it, tagged with the class's simple name,
        // on the given manager.
        fun show(
            fragmentManager: FragmentManager,
            weekId: String,
            subscriptionId: String,
            origin: BrowseByCategoriesRoute.Origin,
            categoryId: String?,
            subcategoryId: String?
        ) {
            EditableMenuFragment()
                .apply {
                    // Null category or subcategory ids are stored as null; getString with a
                    // default returns the default for a null value, so a null categoryId later
                    // reads as "" and no category is opened.
                    arguments = bundleOf(
                        KEY_WEEK_ID to weekId,
                        KEY_SUBSCRIPTION_ID to subscriptionId,
                        KEY_CATEGORY_ID to categoryId,
                        KEY_SUB_CATEGORY_ID to subcategoryId
                    ).apply {
                        // The origin is stored as its enum name and matched back by name when
                        // read.
                        putString(KEY_ORIGIN, origin.name)
                    }
                }.show(
                    fragmentManager,
                    EditableMenuFragment::class.java.simpleName
                )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gives the dialog a full-screen theme; updateSystemUiVisibility later adjusts its window
        // flags.
        setStyle(STYLE_NORMAL, R.style.Theme_ZendeMex_DialogFullScreen)
        // Back presses and outside taps do not dismiss the dialog directly; back is routed to the
        // store by the key listener set in onResume.
        isCancelable = false

        // Binding runs before the view exists, so the listeners and delegates used in setContent
        // already target this screen and week.
        sharedScreenActionDelegateProvider.bind(composeTeaScreen, weekIdValue)
        sharedRecipeCardActionListener.bind(composeTeaScreen, weekIdValue)
        sharedAnalyticsActionListener.bind(composeTeaScreen, weekIdValue)
    }

    /**
     * Opens a parent category only when a non-empty category id was passed. The origin is
     * recovered from its stored name, so a stored "BROWSE_ROOT" maps back to BROWSE_ROOT, and a
     * missing or unknown name also falls back to BROWSE_ROOT.
     */
    private fun navigateToParentCategoryIfNeeded() {
        val categoryId = requireArguments().getString(KEY_CATEGORY_ID, "")
        if (categoryId.isNotEmpty()) {
            val subCategoryId = requireArguments().getString(KEY_SUB_CATEGORY_ID)
            navigateToParentCategory(
                parentCategoryId = categoryId,
                subcategoryId = subCategoryId,
                origin = requireArguments().getString(KEY_ORIGIN)
                    ?.let { value ->
                        BrowseByCategoriesRoute.Origin.values().find { it.name == value }
                    } ?: BrowseByCategoriesRoute.Origin.BROWSE_ROOT
            )
        }
    }

    /**
     * Builds a match-parent ComposeView whose content renders the current store state and maps
     * each UI callback either to a store event or to a navigation method of this fragment.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).also { composeView ->
        composeView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        composeView.setContent {
            // Collected as Compose state, so each new store state recomposes the content below.
            val state by composeTeaScreen.states()
            if (state.showAutoSaveDiscardDialog) {
                // The effect enters composition only while the flag is true and is keyed on it, so
                // startDiscardFlow runs once each time the flag turns true, not on every
                // recomposition.
                LaunchedEffect(state.showAutoSaveDiscardDialog) {
                    startDiscardFlow()
                }
            }

            // Reload and retry both resend EditableMenuUi.Init for the same week, and the card
            // click drops the two extra arguments it receives. Recipe card and analytics callbacks
            // go straight to the shared listeners rather than through accept.
            EditableMenuScreen(
                toolbarModel = state.toolbarUiModel,
                discardConfirmationModel = state.confirmDiscardDialogUiModel,
                browseToolbarActions = BrowseToolbarActions(
                    onCancelBrowse = { composeTeaScreen.accept(EditableMenuUi.ExitPage.ShowConfirmation) },
                    onStartDiscardFlow = { startDiscardFlow() },
                    onCategoryDrawerClick = { openDrawerCategory() }
                ),
                sectionHeaderModel = state.sectionHeaderUiModel,
                onReloadAction = { composeTeaScreen.accept(EditableMenuUi.Init(weekIdValue)) },
                sectionHeaderActions = SectionHeaderActions(
                    onRetryClick = { composeTeaScreen.accept(EditableMenuUi.Init(weekIdValue)) }
                ),
                categoryCarouselModel = state.categoryCarouselUiModel,
                categoryCarouselIndicatorTab = state.categoryTabIndicatorUiModel,
                feedbackBarUiModel = state.feedbackBarUiModel,
                ctaModel = state.menuFloatingCTAButtonUiModel,
                stickyPillUiModel = state.menuStickyPillUiModel,
                confirmOrder = { confirmOrder() },
                fixedCategoriesModel = state.tiledSubcategoriesSectionsUiModel,
                sectionCarouselActions = FeatureCategoryCarouselActions(
                    onActionClick = { composeTeaScreen.accept(EditableMenuUi.SectionCarousel.ActionClick(it)) },
                    onShowMoreClick = { composeTeaScreen.accept(EditableMenuUi.SectionCarousel.ShowMoreClick(it)) },
                    onCardClick = { model, _, _ ->
                        composeTeaScreen.accept(EditableMenuUi.SectionCarousel.CardClick(model))
                    },
                    onImpression = { composeTeaScreen.accept(EditableMenuUi.SectionCarousel.Impression(it)) },
                    onSubtitleClick = { model, maxLinesVisible ->
                        composeTeaScreen.accept(
                            EditableMenuUi.SectionCarousel.SubtitleClick(
                                uiModel = model,
                                maxLinesVisible = maxLinesVisible
                            )
                        )
                    }
                ),
                recipeUiModel = state.recipeUiModel,
                confirmOrderInfo = state.confirmOrderInfo,
                recipeCardActions = BrowseRecipeActions(
                    onCardClick = sharedRecipeCardActionListener::onRecipeClick,
                    onInteractiveActionClick = sharedRecipeCardActionListener::onAddRecipeClick,
                    onInteractiveActionLongClick = sharedRecipeCardActionListener::onInfoClick,
                    onFavouriteActionClick = sharedRecipeCardActionListener::onHeartActionClick
                ),
                discardConfirmationActions = DiscardConfirmationActions(
                    onDiscardFlowToggled = { composeTeaScreen.accept(EditableMenuUi.DiscardFlowToggle) },
                    onConfirmDiscardCancel = { composeTeaScreen.accept(EditableMenuUi.ExitPage.KeepEditing) }
                ),
                showProgress = state.showProgress,
                status = state.status,
                confirmationToastProvider = confirmationToastProvider,
                confirmationToastUiModel = state.confirmationToastUiModel,
                analyticsActionsModel = BrowseAnalyticsActions(
                    onRootUiImpression = sharedAnalyticsActionListener::onRootUiImpression,
                    onCategoryCarouselImpression = sharedAnalyticsActionListener::onCategoryCarouselImpression,
                    onCategoryCarouselClick = sharedAnalyticsActionListener::onCategoryCarouselClick,
                    onSubcategoryTabClick = sharedAnalyticsActionListener::onSubcategoryTabClick,
                    onSectionHeaderImpression = sharedAnalyticsActionListener::onSectionHeaderImpression,
                    onRecipeImpression = sharedAnalyticsActionListener::onRecipeImpression,
                    onFeedbackBarImpression = sharedAnalyticsActionListener::onFeedbackBarImpression,
                    onStickyPillImpression = sharedAnalyticsActionListener::onStickyPillImpression
                ),
                onCrossSellingClick = { navigateToCrossSelling() },
                onCrossSellingFullPageClick = { navigateToCrossSellingFullPage() },
                openEditableOrderSummary = ::openEditableOrderSummary,
                onFeedbackButtonClick = {}
            )

            // shouldExit is nullable; the effect reruns on each change but dismisses only when it
            // is exactly true.
            LaunchedEffect(state.shouldExit) { if (state.shouldExit == true) dismiss() }

            // Runs on every composition of this content, handing the screen and the latest state
            // to the delegate the provider supplies.
            sharedScreenActionDelegateProvider.invoke { delegate ->
                delegate(composeTeaScreen, state)
            }
        }
    }.also {
        // Kept so onDestroyView can clear the view it returns.
        composeView = it
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart, so the flag change can be applied to it here.
        updateSystemUiVisibility()
    }

    override fun onResume() {
        super.onResume()
        // Returning true consumes both the down and the up event of the back key, which keeps the
        // dialog from handling back itself. Dispatching only on ACTION_UP yields one
        // ShowConfirmation event per press. Any other key returns false and is handled as usual.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.action == KeyEvent.ACTION_UP) {
                    composeTeaScreen.accept(EditableMenuUi.ExitPage.ShowConfirmation)
                }
                true
            } else false
        }
    }

    /**
     * Every store the holder creates starts from BrowseState.EMPTY; state comes back only through
     * the init events sent in onViewCreated.
     */
    private fun createStore(): BaseStore<BrowseEvent, BrowseState, BrowseCommand> = BaseStore(
        initialState = BrowseState.EMPTY,
        reducer = reducer,
        middlewareDelegate = middlewareDelegate
    )

    /**
     * Back and reshuffle both send DiscardSelection for this week, and keeping the selection sends
     * KeepEditing. Either way the store decides what happens next.
     */
    private fun startDiscardFlow() {
        discardSelectionFeature.start(
            weekId = weekIdValue,
            onBackClick = { composeTeaScreen.accept(EditableMenuUi.ExitPage.DiscardSelection(weekIdValue)) },
            onReshuffleClick = { composeTeaScreen.accept(EditableMenuUi.ExitPage.DiscardSelection(weekIdValue)) },
            onKeepYourSelectionClick = { composeTeaScreen.accept(EditableMenuUi.ExitPage.KeepEditing) }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the ComposeView's children when the fragment's view is destroyed.
        composeView.removeAllViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with the start calls made by startDiscardFlow; runs once the fragment itself is
        // destroyed, not just its view.
        discardSelectionFeature.dispose()
    }

    /**
     * Shows the parent category screen on the parent manager, then registers for its results. The
     * listener is tied to the view lifecycle of the topmost EditableMenuFragment in that manager;
     * if none is found, no listener is registered. A FragmentManager keeps one listener per
     * request key, so each call replaces the previous one.
     */
    private fun navigateToParentCategory(
        parentCategoryId: String,
        subcategoryId: String? = null,
        scrollToIndex: Int? = null,
        origin: BrowseByCategoriesRoute.Origin = BrowseByCategoriesRoute.Origin.BROWSE_ROOT
    ) {
        ParentCategoryFragment.show(
            fragmentManager = parentFragmentManager,
            weekId = weekIdValue.id,
            subscriptionId = weekIdValue.subscriptionId,
            parentCategoryId = parentCategoryId,
            subCategoryId = subcategoryId,
            scrollToIndex = scrollToIndex,
            origin = origin
        )

        parentFragmentManager.setResultListener(
            requestKey = KEY_BBC_PARENT_FRAGMENT_REQUEST_KEY,
            resultKey = KEY_BBC_PARENT_FRAGMENT_RESULT_KEY,
            onMealChoiceDone = { result ->
                if (result is BrowseCategoryResult.MealChoiceDone) {
                    // A finished meal choice may have changed the selection, so the menu is
                    // reinitialised for the same week.
                    composeTeaScreen.accept(EditableMenuUi.Init(weekId = weekIdValue))
                }
            }
        )
    }

    internal fun navigateToCrossSelling() {
        CrossSellingFragment.show(
            fragmentManager = parentFragmentManager,
            weekId = weekIdValue.id,
            subscriptionId = weekIdValue.subscriptionId
        )
        // Both cross-selling screens use this request key, so whichever screen was opened last
        // owns the listener.
        parentFragmentManager.setResultListener(
            requestKey = KEY_BBC_CROSS_SELLING_FRAGMENT_REQUEST_KEY,
            resultKey = KEY_BBC_CROSS_SELLING_FRAGMENT_RESULT_KEY,
            onMealChoiceDone = { result ->
                if (result is BrowseCategoryResult.MealChoiceDone) {
                    composeTeaScreen.accept(EditableMenuUi.Init(weekId = weekIdValue))
                }
            }
        )
    }

    /**
     * Same flow as navigateToCrossSelling, but opens the full-page cross-selling screen with the
     * same week, subscription and result keys.
     */
    internal fun navigateToCrossSellingFullPage() {
        CrossSellingFullPageFragment.show(
            fragmentManager = parentFragmentManager,
            weekId = weekIdValue.id,
            subscriptionId = weekIdValue.subscriptionId
        )

        parentFragmentManager.setResultListener(
            requestKey = KEY_BBC_CROSS_SELLING_FRAGMENT_REQUEST_KEY,
            resultKey = KEY_BBC_CROSS_SELLING_FRAGMENT_RESULT_KEY,
            onMealChoiceDone = { result ->
                if (result is BrowseCategoryResult.MealChoiceDone) {
                    composeTeaScreen.accept(EditableMenuUi.Init(weekId = weekIdValue))
                }
            }
        )
    }

    // Listens for results scoped to the view lifecycle of the topmost EditableMenuFragment
    private fun FragmentManager.setResultListener(
        requestKey: String,
        resultKey: String,
        onMealChoiceDone: (BrowseCategoryResult) -> Unit
    ) = fragments
        .filterIsInstance<EditableMenuFragment>()
        .lastOrNull()
        ?.let { editableMenuFragment ->
            this.setFragmentResultListener(
                requestKey,
                editableMenuFragment.viewLifecycleOwner
            ) { _, bundle ->
                when (val result = categoryResult(bundle, resultKey)) {
                    is BrowseCategoryResult.MealChoiceDone -> onMealChoiceDone(result)
                    is BrowseCategoryResult.Dismiss -> closeFragment(result)
                    else -> Unit
                }
            }
        }

    /**
     * Returns null when the key is missing or holds something other than a BrowseCategoryResult,
     * and such results are ignored by the listener's else branch.
     */
    private fun categoryResult(bundle: Bundle, resultKey: String): BrowseCategoryResult? =
        bundle.getSerializable(resultKey) as? BrowseCategoryResult

    /**
     * Runs once the view exists, which navigateToParentCategory needs because it reads a
     * fragment's viewLifecycleOwner.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On recreation with saved state the category is not reopened, so the same parent category
        // screen is not shown twice.
        if (savedInstanceState == null) navigateToParentCategoryIfNeeded()
        // Sends the initial events in a fixed order on every view creation, including recreation,
        // so the store always reloads toast, voucher, menu, recipe cards, sticky pill and
        // cross-selling navigation.
        composeTeaScreen.accept(ConfirmationToastUiEvent.Init)
        composeTeaScreen.accept(VoucherUiEvent.ApplyAdditionalVoucher(weekIdValue.subscriptionId))
        composeTeaScreen.accept(EditableMenuUi.Init(weekIdValue))
        composeTeaScreen.accept(RecipeCardUiEvent.Init(weekIdValue))
        composeTeaScreen.accept(StickyPillUiEvent.InitStickyPillInfo(weekId = weekIdValue))
        composeTeaScreen.accept(CrossSellingNavigationUiEvent.ProvideNavigation)
    }

    /**
     * Passes a dismissal result from a child screen up through the root keys to whoever listens on
     * the parent manager, then closes this dialog as well.
     */
    internal fun closeFragment(result: BrowseCategoryResult) {
        // Set before dismiss; a result set while no listener is registered for the key is held by
        // the FragmentManager until one registers.
        parentFragmentManager.setFragmentResult(
            KEY_BBC_ROOT_FRAGMENT_REQUEST_KEY,
            bundleOf(KEY_BBC_ROOT_FRAGMENT_RESULT_KEY to result)
        )
        dismiss()
    }

    /**
     * When the order summary reports back through the callback, the menu is reinitialised so it
     * shows any changes made there.
     */
    internal fun openEditableOrderSummary() {
        categoryRedirect.openEditableOrderSummary(
            weekId = weekIdValue
        ) {
            composeTeaScreen.accept(EditableMenuUi.Init(weekIdValue))
        }
    }

    /**
     * The drawer's result opens the chosen parent category via handleCategoryDrawerResult.
     */
    private fun openDrawerCategory() {
        categoryRedirect.openCategoryDrawer(
            weekId = weekIdValue
        ) { result ->
            handleCategoryDrawerResult(result)
        }
    }

    /**
     * Uses the defaults of navigateToParentCategory: no scroll index and origin BROWSE_ROOT.
     */
    internal fun handleCategoryDrawerResult(result: CategoryDrawerRoute.Result) {
        navigateToParentCategory(
            parentCategoryId = result.parentId,
            subcategoryId = result.subcategoryId
        )
    }

    /**
     * Only sends the event; saving and what follows are left to the store.
     */
    private fun confirmOrder() {
        composeTeaScreen.accept(SaveSelectionUiEvent.ConfirmOrderClick(weekId = weekIdValue))
    }

    /**
     * Both dialog and window may be null, in which case nothing changes.
     */
    private fun updateSystemUiVisibility() {
        dialog?.window?.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }
    /**
     * Exposes the same lazily read week id that the screen uses internally.
     */
    override fun weekId(): WeekId = weekIdValue

    /**
     * Always reports STOREFRONT, whatever origin the fragment was opened with.
     */
    override fun screenSource(): ScreenSource = ScreenSource.STOREFRONT
}
