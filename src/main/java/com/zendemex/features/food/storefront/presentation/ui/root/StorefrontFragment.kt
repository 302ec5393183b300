/*
 * Shows the storefront for one week and subscription as a full-screen dialog that the user cannot
 * cancel, driven by a TEA store. `show` passes the week and subscription ids as string arguments.
 * They are read lazily into `weekId`, bound to the selection feature in `onCreate`, and sent to
 * the store as the `Init` event. The store is built from the injected reducer and middleware and
 * starts at `State.EMPTY`. The Compose content observes the store's state stream and passes the
 * screen model to `StorefrontScreen`, whose toolbar actions dismiss the dialog or navigate through
 * the route coordinator.
 */
package com.zendemex.features.food.storefront.presentation.ui.root

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.zendemex.core.browsebycategories.widgets.toolbar.model.BrowseToolbarActions
import com.zendemex.core.food.mealselectionfeature.api.ChangeSelectionFeatureBinder
import com.zendemex.features.food.storefront.R
import com.zendemex.features.food.storefront.presentation.factory.WidgetComposableFactory
import com.zendemex.features.food.storefront.presentation.ui.root.middleware.StorefrontMiddlewareDelegate
import com.zendemex.features.food.storefront.presentation.ui.root.model.Command
import com.zendemex.features.food.storefront.presentation.ui.root.model.Event
import com.zendemex.features.food.storefront.presentation.ui.root.model.State
import com.zendemex.features.food.storefront.presentation.ui.root.screen.StorefrontScreen
import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.menu.api.domain.components.WeekIdProvider
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.route.BrowseByCategoriesRoute
import com.zendemex.route.CategoryDrawerRoute
import com.zendemex.route.EditableOrderSummaryBottomSheetDialogRoute
import com.zendemex.route.EditableOrderSummaryLauncherStep
import com.zendemex.support.tea.holder.LifecycleAwareStoreHolder
import com.zendemex.support.tea.screen.TeaDelegate
import com.zendemex.support.tea.screen.TeaScreen
import com.zendemex.support.tea.store.BaseStore
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(DialogFragment::class)
class StorefrontFragment : Hilt_StorefrontFragment(), TeaDelegate<Event, State>, WeekIdProvider {

    @Inject
    lateinit var changeSelectionFeatureBinder: ChangeSelectionFeatureBinder

    @Inject
    lateinit var widgetComposableFactory: WidgetComposableFactory

    @Inject
    lateinit var middlewareDelegate: StorefrontMiddlewareDelegate

    @Inject
    lateinit var routeCoordinator: RouteCoordinator

    /**
     * A missing id falls back to an empty string. `requireArguments` throws if no bundle was set,
     * so the fragment must be created through `show` or given arguments some other way. The first
     * read happens in `onCreate`, through the binder call.
     */
    private val weekId: WeekId by lazy {
        WeekId(
            id = requireArguments().getString(ARG_WEEK_ID, ""),
            subscriptionId = requireArguments().getString(ARG_SUBSCRIPTION_ID, "")
        )
    }

    @Inject
    internal lateinit var reducer: StorefrontReducer

    private val screen = TeaScreen(this, lifecycle)

    /**
     * The reducer turns this event into a `LoadInitialData` command carrying the same `weekId`.
     */
    override val initEvent: Event by lazy { Event.Ui.Init(weekId) }

    /**
     * The factory lambda reads the injected `lateinit` reducer and middleware. If it runs before
     * Hilt injection, it throws `UninitializedPropertyAccessException`.
     */
    override val storeHolder: LifecycleAwareStoreHolder<Event, State> =
        LifecycleAwareStoreHolder(lifecycle) {
            createStore()
        }

    fun createStore(): BaseStore<Event, State, Command> =
        BaseStore(
            initialState = State.EMPTY,
            reducer = reducer,
            middleware = middlewareDelegate
        )

    /**
     * Assigned only in `onCreateView`, so `onDestroyView` relies on that method having run first.
     */
    private lateinit var composeView: ComposeView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setContent {
                // Each state the store emits recomposes this block with the latest screen model.
                val state by this@StorefrontFragment.state()
                val storefrontUiModel = state.storefrontScreenUiModel
                StorefrontScreen(
                    screenUiModel = storefrontUiModel,
                    toolbarActions = BrowseToolbarActions(
                        onCloseClick = this@StorefrontFragment::dismiss,
                        onShowDrawerClick = this@StorefrontFragment::openCategoryDrawer,
                        onSelectedItemsBadgeClick = { this@StorefrontFragment.openEditableOrderSummary() },
                    ),
                    widgetComposableFactory = widgetComposableFactory
                )
            }
            this@StorefrontFragment.composeView = this
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // `composeView` is `lateinit`, so this throws if `onCreateView` never assigned it.
        composeView.removeAllViews()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // `setStyle` must be called before the dialog is created, which is why it sits in
        // `onCreate`. With `isCancelable` false, back presses and outside touches do not cancel
        // the dialog.
        setStyle(STYLE_NORMAL, R.style.Theme_ZendeMex_DialogFullScreen)
        isCancelable = false
        // This is the first read of `weekId`, so the argument bundle is parsed here.
        changeSelectionFeatureBinder.bind(
            weekId = weekId.id,
            subscriptionId = weekId.subscriptionId
        )
    }

    internal fun openEditableOrderSummary() {
        // The dismiss, cancel and success callbacks are no-ops, so the storefront does not react
        // when the summary sheet closes.
        routeCoordinator.navigateTo(
            EditableOrderSummaryBottomSheetDialogRoute(
                launcherStep = EditableOrderSummaryLauncherStep.BROWSE_CONFIRM,
                weekId = weekId.id,
                subscriptionId = weekId.subscriptionId,
                onDismiss = {},
                onCancel = {},
                onSuccess = {},
            )
        )
    }

    internal fun openCategoryDrawer() {
        routeCoordinator.navigateTo(
            CategoryDrawerRoute(
                weekId = weekId.id,
                subscriptionId = weekId.subscriptionId,
            ) { result ->
                routeCoordinator.navigateTo(
                    BrowseByCategoriesRoute.Category(
                        weekId = weekId.id,
                        subscriptionId = weekId.subscriptionId,
                        categoryId = result.parentId,
                        subcategoryId = result.subcategoryId,
                        origin = BrowseByCategoriesRoute.Origin.STOREFRONT
                    )
                )
            }
        )
    }

    /**
     * Seeded with `currentState`, so the first composition has a value before the stream emits
     * anything.
     */
    @Composable
    fun state() = storeHolder.store.states.subscribeAsState(storeHolder.store.currentState)

    override fun onStart() {
        super.onStart()
        // Clears `FLAG_FULLSCREEN` on the dialog window each time the fragment starts. The step is
        // skipped if there is no dialog or window yet.
        updateSystemUiVisibility()
    }

    override fun onResume() {
        super.onResume()
        // Because the dialog cannot be cancelled, back would otherwise do nothing. This listener
        // consumes the back key and dismisses the dialog. Other keys return false and pass
        // through.
        dialog?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dismiss()
                true
            } else {
                false
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun updateSystemUiVisibility() {
        dialog?.window?.let {
            it.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    /**
     * Exposes the same lazily built `WeekId` to callers through `WeekIdProvider`.
     */
    override fun weekId() = weekId

    /**
     * Left empty because the Compose content reads state directly through `state()`.
     */
    override fun render(state: State) {
    }

    companion object {
        private const val ARG_WEEK_ID = "ARG_WEEK_ID"
        private const val ARG_SUBSCRIPTION_ID = "ARG_SUBSCRIPTION_ID"

        /**
         * Packs both ids into the argument bundle that `weekId` later reads. The dialog is tagged
         * with its class's simple name.
         */
        fun show(fragmentManager: FragmentManager, weekId: String, subscriptionId: String) {
            val dialog = StorefrontFragment().apply {
                arguments = bundleOf(ARG_WEEK_ID to weekId, ARG_SUBSCRIPTION_ID to subscriptionId)
            }
            dialog.show(fragmentManager, dialog::class.java.simpleName)
        }
    }
}
