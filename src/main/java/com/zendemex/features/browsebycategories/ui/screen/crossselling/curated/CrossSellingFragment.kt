/*
 * Shows a full-screen dialog of cross-selling recipes whose Compose UI is driven by a TEA store
 * built from the injected reducer and middleware delegate. User actions in CrossSellingScreen
 * become BrowseEvent objects passed to composeTeaScreen.accept, and each new BrowseState comes
 * back through states() to redraw the screen and the shared overlays. The week id and subscription
 * id from the arguments form one WeekId that travels with most events and is handed to the shared
 * delegates in onCreate. Android runs onCreate, then onCreateView, then onViewCreated (which sends
 * the load and init events), then onStart and onResume. A finished meal choice is posted as a
 * fragment result before the dialog closes.
 */
package com.zendemex.features.browsebycategories.ui.screen.crossselling.curated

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
import com.zendemex.core.browsebycategories.widgets.toolbar.model.BrowseToolbarActions
import com.zendemex.features.browsebycategories.R
import com.zendemex.features.browsebycategories.navigation.categorydirection.CategoryRedirect
import com.zendemex.features.browsebycategories.ui.analytics.event.BrowseByCategoriesTrackingEvent
import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseCommand
import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseEvent
import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseState
import com.zendemex.features.browsebycategories.ui.browsebycategory.reducer.BrowseCategoryReducer
import com.zendemex.features.browsebycategories.ui.feature.mealselectionfeature.model.RecipeCardUiEvent
import com.zendemex.features.browsebycategories.ui.feature.saveselection.model.SaveSelectionUiEvent
import com.zendemex.features.browsebycategories.ui.screen.SharedAnalyticsActionListener
import com.zendemex.features.browsebycategories.ui.screen.SharedScreenActionDelegateProvider
import com.zendemex.features.browsebycategories.ui.screen.crossselling.curated.composable.CrossSellingScreen
import com.zendemex.features.browsebycategories.ui.screen.crossselling.curated.middleware.CrossSellingMiddlewareDelegate
import com.zendemex.features.browsebycategories.ui.screen.crossselling.curated.model.CrossSellingUiEvent
import com.zendemex.features.browsebycategories.ui.shared.composable.DismissEffect
import com.zendemex.features.browsebycategories.ui.shared.registerShouldExit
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
class CrossSellingFragment : Hilt_CrossSellingFragment(), WeekIdProvider, ScreenSourceProvider {

    /**
     * Built in the field initializer with the fragment's own lifecycle; the holder receives
     * createStore as a factory instead of a ready store.
     */
    private val composeTeaScreen = ComposeTeaScreen<BrowseEvent, BrowseState>(
        lifecycleAwareStoreHolder = LifecycleAwareStoreHolder(lifecycle, ::createStore)
    )

    private lateinit var composeView: ComposeView
    private lateinit var parentCategoryId: String

    /**
     * Lazy, so the arguments are first read by the binds in onCreate; requireArguments throws if
     * none were set, and a missing key yields an empty string.
     */
    private val weekId by lazy {
        WeekId(
            value = requireArguments().getString(ARGUMENT_KEY_WEEK_ID, ""),
            subscriptionId = requireArguments().getString(ARGUMENT_KEY_SUBSCRIPTION_ID, "")
        )
    }

    @Inject
    lateinit var middlewareDelegate: CrossSellingMiddlewareDelegate

    @Inject
    lateinit var reducer: BrowseCategoryReducer

    @Inject
    lateinit var sharedScreenActionDelegateProvider: SharedScreenActionDelegateProvider

    @Inject
    lateinit var confirmationToastProvider: ConfirmationToastProvider

    @Inject
    lateinit var categoryRedirect: CategoryRedirect

    @Inject
    lateinit var sharedAnalyticsActionListener: SharedAnalyticsActionListener

    /**
     * Reads the injected reducer and middlewareDelegate, so it must not run before Hilt has
     * injected this fragment, or the lateinit fields throw.
     */
    private fun createStore(): BaseStore<BrowseEvent, BrowseState, BrowseCommand> = BaseStore(
        initialState = BrowseState.EMPTY,
        reducer = reducer,
        middlewareDelegate = middlewareDelegate
    )

    /**
     * The created view is also kept in composeView so onDestroyView can clear it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        setContent {
            // Delegated read of the store's state, so every new state recomposes this whole block
            // with the latest values.
            val browseState by composeTeaScreen.states()

            // Hands the current state and this dialog's dismiss to DismissEffect, so closing can
            // follow from state as well as from the close button.
            DismissEffect(browseState, ::dismiss)

            // Analytics callbacks call the listener directly and all tag the CrossSelling screen;
            // cart and confirm callbacks go through the store as events carrying weekId.
            CrossSellingScreen(
                toolbarUiModel = browseState.toolbarUiModel,
                toolbarActions = BrowseToolbarActions(
                    onCloseClick = { dismiss() },
                    onViewOrderClick = { openEditableOrderSummary() }
                ),
                crossSellUiModel = browseState.crossSellingUiModel,
                tiledSubcategoriesSectionsUiModel = browseState.tiledSubcategoriesSectionsUiModel,
                feedbackBarUiModel = browseState.feedbackBarUiModel,
                confirmationToastProvider = confirmationToastProvider,
                confirmationToastUiModel = browseState.confirmationToastUiModel,
                confirmOrderInfo = browseState.confirmOrderInfo,
                showProgress = browseState.showProgress,
                status = browseState.status,
                browseAnalyticsActions = BrowseAnalyticsActions(
                    onScrolledToStart = { categoryId, subcategoryId ->
                        sharedAnalyticsActionListener.onSwipeCrossSellingCarousel(
                            screen = BrowseByCategoriesTrackingEvent.Screen.CrossSelling,
                            categoryId = categoryId,
                            subcategoryId = subcategoryId
                        )
                    },
                    onScrolledToEnd = {
                        sharedAnalyticsActionListener.onScrolledToEnd(BrowseByCategoriesTrackingEvent.Screen.CrossSelling)
                    },
                    onRecipeClick = { actionInfo, recipeId, uiElement ->
                        sharedAnalyticsActionListener.onRecipeClick(
                            info = BrowseClickActionInfo(
                                subscriptionPreset = actionInfo.subscriptionPreset,
                                categoryLabel = actionInfo.categoryLabel,
                                subcategoryLabel = actionInfo.subcategoryLabel,
                                position = actionInfo.position
                            ),
                            screen = BrowseByCategoriesTrackingEvent.Screen.CrossSelling,
                            recipeId = recipeId,
                            uiElement = uiElement
                        )
                    },
                    onConfirmOrderClick = { confirmInfo ->
                        sharedAnalyticsActionListener.onConfirmOrderClick(
                            confirmInfo,
                            BrowseByCategoriesTrackingEvent.Screen.CrossSelling
                        )
                    }
                ),
                onCloseFeedbackBar = { composeTeaScreen.accept(CrossSellingUiEvent.OnDismissFeedbackBar) },
                onPreviewRecipeClick = { recipeId ->
                    composeTeaScreen.accept(RecipeCardUiEvent.ShowRecipePreview(recipeId))
                },
                onIncreaseRecipeCardQuantity = { cartItem ->
                    composeTeaScreen.accept(
                        RecipeCardUiEvent.RecipeCard.Increase(
                            cartItem,
                            weekId
                        )
                    )
                },
                onDecreaseRecipeCardQuantity = { cartItem ->
                    composeTeaScreen.accept(
                        RecipeCardUiEvent.RecipeCard.Decrease(
                            cartItem,
                            weekId
                        )
                    )
                },
                onAddRecipeClick = { cartItem ->
                    composeTeaScreen.accept(
                        RecipeCardUiEvent.RecipeCard.Add(
                            cartItem,
                            weekId
                        )
                    )
                },
                onConfirmOrderClick = {
                    composeTeaScreen.accept(SaveSelectionUiEvent.ConfirmOrderClick(weekId))
                }
            )

            // The shared overlays are re-evaluated with each new state; the meal-choice handler
            // gets closeFragment so it can post a result and close the dialog.
            sharedScreenActionDelegateProvider.invoke {
                CrossSellingMealChoiceIsDone(browseState, { result -> closeFragment(result) })
                ShowRecipePreview(browseState)
                ShowAgeVerification(browseState)
                ShowCustomizationDrawer(browseState)
            }
        }
    }.also { composeView = it }

    /**
     * Runs each time a view is created, so both events are sent again whenever the view is
     * rebuilt; the Load event is accepted before Init.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // show never puts a parent category id into the arguments, so on that path this reads the
        // empty-string default.
        loadData(requireArguments().getString(ARGUMENT_KEY_PARENT_CATEGORY_ID, ""))
        composeTeaScreen.accept(RecipeCardUiEvent.Init(weekId))
    }

    override fun onResume() {
        super.onResume()
        // Repeats on every resume, with CrossSellingUiEvent.Close as the event handed over for the
        // exit path.
        registerShouldExit(composeTeaScreen, CrossSellingUiEvent.Close)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // composeView still points at the view that is being destroyed; clearing its children
        // drops the old composition's view content.
        composeView.removeAllViews()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Has to come before the dialog is created, which happens after onCreate, or the
        // full-screen theme would not apply.
        setStyle(STYLE_NORMAL, R.style.Theme_ZendeMex_DialogFullScreen)
        // These two binds are the first reads of the lazy weekId, so argument errors surface here.
        sharedScreenActionDelegateProvider.bind(composeTeaScreen, weekId)
        sharedAnalyticsActionListener.bind(composeTeaScreen, weekId)
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog and its window exist by then; the safe calls skip it
        // if there is no dialog.
        updateSystemUiVisibility()
    }

    private fun updateSystemUiVisibility() {
        // Keeps the status bar visible while the dialog is shown.
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /**
     * The result is set on the parent's manager under REQUEST_KEY before dismiss, so a listener
     * for that key gets it as the dialog closes.
     */
    private fun closeFragment(result: BrowseByCategoriesRoute.BrowseCategoryResult) {
        parentFragmentManager.setFragmentResult(
            REQUEST_KEY,
            bundleOf(
                RESULT_KEY to result
            )
        )
        dismiss()
    }

    /**
     * The order summary gets confirmOrder as its callback, so confirming there sends the same
     * ConfirmOrderClick event as the screen's own confirm button.
     */
    private fun openEditableOrderSummary() {
        categoryRedirect.openEditableOrderSummary(
            weekId = weekId,
            callback = ::confirmOrder
        )
    }

    private fun confirmOrder() {
        composeTeaScreen.accept(SaveSelectionUiEvent.ConfirmOrderClick(weekId))
    }

    /**
     * Stores the id for this fragment, then asks the store to load data for the current weekId;
     * the id itself is not part of the Load event.
     */
    private fun loadData(parentCategoryId: String) {
        this.parentCategoryId = parentCategoryId
        composeTeaScreen.accept(CrossSellingUiEvent.Load(weekId))
    }

    /**
     * Calling this forces the lazy argument read if it has not happened yet.
     */
    override fun weekId(): WeekId = weekId

    override fun screenSource(): ScreenSource = ScreenSource.CROSS_SELLING

    /**
     * The argument keys are private, so show is the only way shown here to fill them; REQUEST_KEY
     * and RESULT_KEY must match what the result listener reads.
     */
    companion object {
        private const val ARGUMENT_KEY_PARENT_CATEGORY_ID = "parent_category_id"
        private const val ARGUMENT_KEY_WEEK_ID = "week_id"
        private const val ARGUMENT_KEY_SUBSCRIPTION_ID = "subscription_id"
        private const val REQUEST_KEY = "BBC_CROSS_SELLING_FRAGMENT_REQUEST_KEY"
        private const val RESULT_KEY = "BBC_CROSS_SELLING_FRAGMENT_RESULT_KEY"

        /**
         * Creates the dialog with week and subscription ids only and shows it tagged with the
         * class's simple name.
         */
        fun show(
            fragmentManager: FragmentManager,
            weekId: String,
            subscriptionId: String
        ) {
            val fragment = CrossSellingFragment().apply {
                arguments = bundleOf(
                    ARGUMENT_KEY_WEEK_ID to weekId,
                    ARGUMENT_KEY_SUBSCRIPTION_ID to subscriptionId
                )
            }
            fragment.show(
                fragmentManager,
                CrossSellingFragment::class.java.simpleName
            )
        }
    }
}
