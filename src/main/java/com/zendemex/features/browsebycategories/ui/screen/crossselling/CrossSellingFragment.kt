/*
 * Shows a full-screen dialog that lists cross-selling recipes and categories for one menu week and
 * lets the user add or change recipe quantities. A store built from the injected reducer and
 * middleware delegate holds BrowseState, the Compose screen reads that state, and its callbacks
 * send BrowseEvents back through accept. Both shared delegates are bound to the same screen and
 * WeekId in onCreate, before the view exists. After the view is created it sends the load and init
 * events. The dialog closes either by a plain dismiss or by posting a fragment result to the
 * parent manager first.
 */
package com.zendemex.features.browsebycategories.ui.screen.crossselling

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.BrowseAnalyticsActions
import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.BrowseClickActionInfo
import com.zendemex.core.browsebycategories.widgets.toolbar.model.BrowseToolbarActions
import com.zendemex.features.browsebycategories.R
import com.zendemex.features.browsebycategories.navigation.categorydirection.CategoryRedirect
import com.zendemex.features.browsebycategories.ui.analytics.event.BrowseByCategoriesTrackingEvent.Screen
import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseCommand
import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseEvent
import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseState
import com.zendemex.features.browsebycategories.ui.browsebycategory.reducer.BrowseCategoryReducer
import com.zendemex.features.browsebycategories.ui.feature.mealselectionfeature.model.RecipeCardUiEvent
import com.zendemex.features.browsebycategories.ui.feature.saveselection.model.SaveSelectionUiEvent
import com.zendemex.features.browsebycategories.ui.screen.SharedAnalyticsActionListener
import com.zendemex.features.browsebycategories.ui.screen.SharedScreenActionDelegateProvider
import com.zendemex.features.browsebycategories.ui.screen.crossselling.composable.CrossSellingScreen
import com.zendemex.features.browsebycategories.ui.screen.crossselling.middleware.CrossSellingMiddlewareDelegate
import com.zendemex.features.browsebycategories.ui.screen.crossselling.model.CrossSellingUiEvent
import com.zendemex.food.autosave.api.ui.ConfirmationToastProvider
import com.zendemex.food.menu.api.WeekId
import com.zendemex.route.BrowseByCategoriesRoute
import com.zendemex.support.tea.holder.LifecycleAwareStoreHolder
import com.zendemex.support.tea.screen.ComposeTeaScreen
import com.zendemex.support.tea.store.BaseStore
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(DialogFragment::class)
class CrossSellingFragment : Hilt_CrossSellingFragment() {

    /**
     * Used only by createStore to turn events into new BrowseState.
     */
    @Inject
    lateinit var reducer: BrowseCategoryReducer

    /**
     * Passed to the store as its middleware, alongside the reducer.
     */
    @Inject
    lateinit var middlewareDelegate: CrossSellingMiddlewareDelegate

    /**
     * Bound to the screen and week in onCreate and called during composition to react to the
     * current state.
     */
    @Inject
    lateinit var sharedScreenActionDelegateProvider: SharedScreenActionDelegateProvider

    @Inject
    lateinit var confirmationToastProvider: ConfirmationToastProvider

    @Inject
    lateinit var categoryRedirect: CategoryRedirect

    /**
     * Bound in onCreate like the delegate provider, then used to build the tracking callbacks for
     * the screen.
     */
    @Inject
    lateinit var sharedAnalyticsActionListener: SharedAnalyticsActionListener

    /**
     * Set at the end of onCreateView so onDestroyView can clear the same view.
     */
    private lateinit var composeView: ComposeView

    /**
     * Built when the fragment is constructed, but the store comes from createStore through the
     * lifecycle-aware holder. createStore reads lateinit injected fields, so it must not run
     * before injection, or Kotlin throws UninitializedPropertyAccessException.
     */
    private val composeTeaScreen = ComposeTeaScreen<BrowseEvent, Unit, BrowseState>(
        LifecycleAwareStoreHolder(lifecycle, ::createStore)
    )
    /**
     * Read first in onCreate, so arguments must already be set. show does this, and
     * requireArguments throws IllegalStateException otherwise. For example, show(fm, "w1", "s9")
     * yields WeekId("w1", "s9"). A missing key falls back to the given default, so neither part is
     * null.
     */
    private val weekId by lazy {
        with(requireArguments()) {
            val menuId = getString("week_id", "")
            val customerId = getString("subscription_id", "")
            WeekId(menuId, customerId)
        }
    }

    private var parentCategoryId: String? = null

    /**
     * Every new store starts from BrowseState.EMPTY and is filled only by the events sent later.
     */
    private fun createStore(): BaseStore<BrowseEvent, BrowseState, Unit, BrowseCommand> = BaseStore(
        initialState = BrowseState.EMPTY,
        reducer = reducer,
        middleware = middlewareDelegate
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Match-parent layout params make the Compose content fill the full-screen dialog window.
        return ComposeView(requireContext())
            .apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                setContent {
                    with(composeTeaScreen) {
                        // The delegated state is read during composition, so each new state from
                        // the store recomposes the screen.
                        val state by states()
                        CrossSellingScreen(
                            toolbarUiModel = state.toolbarUiModel,
                            toolbarActions = BrowseToolbarActions(
                                navigateUp = { dismiss() },
                                navigateToSummary = { openEditableOrderSummary() }
                            ),
                            collectionsInGridUiModel = state.crossSellingUiModel,
                            tiledSubcategoriesSectionsUiModel = state.tiledSubcategoriesSectionsUiModel,
                            feedbackBarUiModel = state.feedbackBarUiModel,
                            confirmationToastProvider = confirmationToastProvider,
                            confirmationToastUiModel = state.confirmationToastUiModel,
                            onRecipeSelected = { recipeId ->
                                accept(
                                    RecipeCardUiEvent.ShowRecipePreview(recipeId)
                                )
                            },
                            onRecipeIncreased = {
                                accept(
                                    RecipeCardUiEvent.RecipeCard.Increase(
                                        it,
                                        weekId
                                    )
                                )
                            },
                            onRecipeDecreased = {
                                accept(
                                    RecipeCardUiEvent.RecipeCard.Decrease(
                                        it,
                                        weekId
                                    )
                                )
                            },
                            onRecipeAdded = {
                                accept(
                                    RecipeCardUiEvent.RecipeCard.Add(
                                        it,
                                        weekId
                                    )
                                )
                            },
                            showProgressIndicator = state.showProgress,
                            loadingScreenState = state.status,
                            sharedTrackingActions = with(sharedAnalyticsActionListener) {
                                // Every callback tags its event with Screen.CrossSelling so the
                                // shared listener can tell this screen apart from the others.
                                BrowseAnalyticsActions(
                                    onTrackSwipeSubCategory = {
                                        onSwipeSubCategory(
                                            screen = Screen.CrossSelling
                                        )
                                    },
                                    onTrackSwipeCollectionCarousel = { categoryId, subcategoryId ->
                                        onSwipeCrossSellingCarousel(
                                            screen = Screen.CrossSelling,
                                            categoryId = categoryId,
                                            subCategoryId = subcategoryId
                                        )
                                    },
                                    onTrackScroll = {
                                        onScrolledToEnd(
                                            screen = Screen.CrossSelling
                                        )
                                    },
                                    onTrackSubCategoryClick = { info ->
                                        onSubCategoryClick(
                                            screen = Screen.CrossSelling,
                                            trackingModel = BrowseClickActionInfo(
                                                categoryId = info.categoryId,
                                                subcategoryId = info.subcategoryId,
                                                position = info.position,
                                                parentPosition = info.parentPosition,
                                                categoryLabel = info.categoryLabel,
                                                subcategoryLabel = info.subcategoryLabel,
                                                subscriptionPreset = info.subscriptionPreset
                                            )
                                        )
                                    },
                                    onTrackRecipeClick = { info, recipeId, uiElement ->
                                        onRecipeClick(
                                            screen = Screen.CrossSelling,
                                            trackingModel = BrowseClickActionInfo(
                                                position = info.position,
                                                categoryLabel = info.categoryLabel,
                                                subcategoryLabel = info.subcategoryLabel,
                                                subscriptionPreset = info.subscriptionPreset
                                            ),
                                            recipeId = recipeId,
                                            uiElement = uiElement
                                        )
                                    }
                                )
                            }
                        )
                        // Runs on each composition with the latest state. MealChoiceIsDone gets
                        // closeFragment as the callback that posts a result and closes the dialog.
                        sharedScreenActionDelegateProvider {
                            MealChoiceIsDone(
                                state,
                                ::closeFragment
                            )

                            ShowRecipePreview(state)

                            ShowAgeVerification(state)

                            ShowCustomizationDrawer(
                                state
                            )
                        }
                    }
                }
                composeView = this
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // show puts no "parent_category_id" into the arguments, so here the default passed to
        // getString applies.
        val parentCategoryId = requireArguments().getString("parent_category_id", "")
        loadData(parentCategoryId)

        // Sent after the Load event from loadData, so the store gets Load first and then Init for
        // the same week.
        composeTeaScreen.accept(
            RecipeCardUiEvent.Init(weekId)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The ComposeView object outlives its view hierarchy here, and this clears its children
        // once the view is torn down.
        composeView.removeAllViews()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 0 is STYLE_NORMAL. The style must be set before the dialog is created, which is why this
        // runs in onCreate and not later.
        setStyle(0, R.style.Theme_ZendeMex_DialogFullScreen)
        // Binding here, before onCreateView, means the delegates already share this screen and
        // WeekId when composition first calls them. This is also the first read of weekId.
        sharedScreenActionDelegateProvider.bind(composeTeaScreen, weekId)
        sharedAnalyticsActionListener.bind(composeTeaScreen, weekId)
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the dialog becomes visible again, so the flag is cleared after every
        // return to the foreground.
        updateSystemUiVisibility()
    }

    // Leaves fullscreen mode so the status bar stays visible over the dialog.
    private fun updateSystemUiVisibility() {
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    private fun closeFragment(
        navigationResult: BrowseByCategoriesRoute.BrowseCategoryResult
    ) {
        // The result goes to the parent fragment manager under this request key before dismiss, so
        // a listener registered there with the same key receives the navigation result in the
        // bundle under the result key.
        parentFragmentManager.setFragmentResult(
            "BBC_CROSS_SELLING_FRAGMENT_REQUEST_KEY",
            bundleOf("BBC_CROSS_SELLING_FRAGMENT_RESULT_KEY" to navigationResult)
        )
        dismiss()
    }

    private fun openEditableOrderSummary() {
        // Passes confirmOrder as a callback, so a confirmation on the order summary comes back
        // into this screen's store.
        categoryRedirect.openEditableOrderSummary(weekId, ::confirmOrder)
    }

    private fun confirmOrder() {
        // Sends the confirm click with this dialog's WeekId, so the store saves the selection for
        // the same week it shows.
        composeTeaScreen.accept(SaveSelectionUiEvent.ConfirmOrderClick(weekId))
    }

    private fun loadData(parentCategoryId: String) {
        // Keeps the id in a field and asks the store to load the cross-selling content for the
        // week.
        this.parentCategoryId = parentCategoryId
        composeTeaScreen.accept(CrossSellingUiEvent.Load(weekId))
    }

    companion object {
        /**
         * Builds the dialog with the two argument keys that weekId reads and shows it under the
         * class simple name as its tag, "CrossSellingFragment".
         */
        fun show(fragmentManager: FragmentManager, weekId: String, subscriptionId: String) {
            CrossSellingFragment()
                .apply {
                    arguments = bundleOf(
                        "week_id" to weekId,
                        "subscription_id" to subscriptionId
                    )
                }
                .show(fragmentManager, CrossSellingFragment::class.java.simpleName)
        }
    }
}
