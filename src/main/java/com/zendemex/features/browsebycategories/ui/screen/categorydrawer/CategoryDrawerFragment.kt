/*
 * Shows the category drawer as a bottom sheet whose content is driven by a store built from the
 * injected reducer and middleware delegate, starting from an empty state. On start the fragment
 * sends an init event carrying the week id read from its arguments. The composable content
 * collects store states, renders the drawer and turns scroll and subcategory-click callbacks into
 * analytics events. When the drawer produces a result, the result is posted as a fragment result
 * and the sheet dismisses. The companion show call registers a one-shot result listener on the
 * caller's topmost fragment before adding the sheet, so that result reaches the caller's callback.
 */
package com.zendemex.features.browsebycategories.ui.screen.categorydrawer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import com.zendemex.core.browsebycategories.widgets.categoriescarousel.model.BrowseAnalyticsActions
import com.zendemex.features.browsebycategories.ui.analytics.event.BrowseByCategoriesTrackingEvent
import com.zendemex.features.browsebycategories.ui.screen.SharedAnalyticsActionListener
import com.zendemex.features.browsebycategories.ui.screen.categorydrawer.composable.CategoryDrawer
import com.zendemex.features.browsebycategories.ui.screen.categorydrawer.middleware.CategoryDrawerMiddlewareDelegate
import com.zendemex.features.browsebycategories.ui.screen.categorydrawer.model.CategoryDrawerCommand
import com.zendemex.features.browsebycategories.ui.screen.categorydrawer.model.CategoryDrawerEvent
import com.zendemex.features.browsebycategories.ui.screen.categorydrawer.model.CategoryDrawerState
import com.zendemex.features.browsebycategories.ui.screen.categorydrawer.reducer.CategoryDrawerReducer
import com.zendemex.food.analytics.ScreenSource
import com.zendemex.food.analytics.provider.ScreenSourceProvider
import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.menu.api.domain.components.WeekIdProvider
import com.zendemex.route.CategoryDrawerRoute
import com.zendemex.support.tea.holder.LifecycleAwareStoreHolder
import com.zendemex.support.tea.screen.ComposeTeaScreen
import com.zendemex.support.tea.store.BaseStore
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseMenuBottomSheetFragment::class)
class CategoryDrawerFragment :
    Hilt_CategoryDrawerFragment<CategoryDrawerEvent, CategoryDrawerState>(),
    ScreenSourceProvider,
    WeekIdProvider {
    @Inject
    lateinit var reducer: CategoryDrawerReducer

    @Inject
    lateinit var middlewareDelegate: CategoryDrawerMiddlewareDelegate

    @Inject
    lateinit var sharedAnalyticsActionListener: SharedAnalyticsActionListener

    /**
     * The holder gets createStore as a function reference, and that function reads the injected
     * reducer and middleware delegate, so it must only run after injection has filled those
     * lateinit fields.
     */
    private val composeTeaScreen: ComposeTeaScreen<CategoryDrawerEvent, CategoryDrawerState> =
        ComposeTeaScreen(LifecycleAwareStoreHolder(lifecycle, ::createStore))

    /**
     * requireArguments throws if the fragment was built without arguments; a missing key falls
     * back to an empty string instead of failing.
     */
    private val weekId: WeekId by lazy {
        WeekId(
            id = requireArguments().getString(ARG_WEEK_ID, ""),
            subscriptionId = requireArguments().getString(ARG_SUBSCRIPTION_ID, "")
        )
    }

    override fun weekId(): WeekId = weekId

    override fun screenSource(): ScreenSource = ScreenSource.CATEGORY_DRAWER

    fun createStore(): BaseStore<CategoryDrawerEvent, CategoryDrawerState, CategoryDrawerCommand> =
        BaseStore(CategoryDrawerState.EMPTY, reducer, middlewareDelegate)

    /**
     * onStart runs on every start, not only the first, so Init is sent again each time the sheet
     * becomes visible.
     */
    override fun onStart() {
        super.onStart()

        composeTeaScreen.accept(CategoryDrawerEvent.Ui.Init(weekId = this.weekId))
    }

    @Composable
    override fun BottomSheetContent() {
        // The delegate makes the content recompose whenever the store emits a new state.
        val state by composeTeaScreen.states()

        CategoryDrawer(
            screenModel = state.screenModel,
            errorMessage = state.errorMessage,
            browseAnalyticsActions = BrowseAnalyticsActions(
                onScrolledToEnd = {
                    composeTeaScreen.accept(
                        CategoryDrawerEvent.Ui.Analytics.ScrolledToEnd(weekId = weekId)
                    )
                },
                onSubCategoryClick = { info ->
                    info.subcategoryLabel?.let { subcategoryLabel ->
                        composeTeaScreen.accept(
                            CategoryDrawerEvent.Ui.Analytics.SubCategoryClick(
                                weekId = weekId,
                                subscriptionPreset = info.subscriptionPreset,
                                categoryId = info.categoryId,
                                subcategoryId = info.subcategoryId,
                                position = info.position,
                                categorySurfacePosition = info.parentPosition,
                                categoryLabel = info.categoryLabel,
                                subcategoryLabel = subcategoryLabel,
                                screen = BrowseByCategoriesTrackingEvent.Screen.Drawer
                            )
                        )
                    }
                }
            ),
            onResult = ::setResultAndDismiss
        )
    }

    /**
     * The listener in the companion reads this entry back with getSerializable and a safe cast, so
     * a result stored in any other form reaches it as null and the callback is skipped.
     */
    fun setResultAndDismiss(result: CategoryDrawerRoute.Result) {
        setFragmentResult(
            REQUEST_KEY,
            bundleOf(EXTRA_RESULT to result)
        )

        // Dismissal comes after posting, so the result is already stored when the sheet goes away.
        dismiss()
    }

    companion object {
        /**
         * Used as the fragment tag when the sheet is shown.
         */
        private const val TAG = "CategoryDrawerFragment"
        private const val REQUEST_KEY = "key_result"
        private const val EXTRA_RESULT = "extra_result"
        private const val ARG_WEEK_ID = "week_id"
        private const val ARG_SUBSCRIPTION_ID = "subscription_id"

        fun show(
            fragmentManager: FragmentManager,
            weekId: String,
            subscriptionId: String,
            onResult: ((CategoryDrawerRoute.Result) -> Unit)? = null
        ) {
            // Registered before the drawer is added, so the last fragment in the manager is still
            // the caller's fragment rather than the drawer itself.
            fragmentManager.setResultListener(onResult = onResult)

            val fragment = CategoryDrawerFragment().apply {
                arguments = bundleOf(
                    ARG_WEEK_ID to weekId,
                    ARG_SUBSCRIPTION_ID to subscriptionId
                )
            }
            fragment.show(fragmentManager, TAG)
        }

        // Listens once on the view lifecycle of the topmost fragment, then unregisters itself
        private fun FragmentManager.setResultListener(onResult: ((CategoryDrawerRoute.Result) -> Unit)? = null) {
            // With no fragments in the manager nothing is registered and onResult is never called.
            this.fragments.lastOrNull()?.let { fragment ->
                setFragmentResultListener(REQUEST_KEY, fragment.viewLifecycleOwner) { key, bundle ->
                    val subcategoriesResult = bundle.getSerializable(EXTRA_RESULT) as? CategoryDrawerRoute.Result
                    // A null onResult or an unreadable bundle invokes nothing, but the listener is
                    // still cleared below.
                    subcategoriesResult?.let { result ->
                        onResult?.invoke(result)
                    }

                    // Clearing by key means a second result posted under the same key is not
                    // delivered to this callback.
                    clearFragmentResultListener(key)
                }
            }
        }
    }
}
