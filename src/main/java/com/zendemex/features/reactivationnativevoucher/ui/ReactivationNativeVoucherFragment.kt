/*
 * Shows the reactivation voucher bottom sheet and connects it to a store built from the injected
 * reducer and middleware delegate. The arguments set by startNewInstance become the Init event.
 * The Compose content sends apply clicks to the store and redraws from its state stream. Render
 * reacts to each state by opening the reactivation web view and dismissing the sheet.
 */
package com.zendemex.features.reactivationnativevoucher.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.zendemex.design.component.bottomsheet.ZestBottomSheetDialogFragment
import com.zendemex.features.reactivationnativevoucher.ui.model.ReactivationNativeVoucherCommand
import com.zendemex.features.reactivationnativevoucher.ui.model.ReactivationNativeVoucherEvent
import com.zendemex.features.reactivationnativevoucher.ui.model.ReactivationNativeVoucherState
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.route.ReactivationWebViewRoute
import com.zendemex.route.ReactivationWebViewRoute.ScreenEntryPoint
import com.zendemex.support.tea.holder.LifecycleAwareStoreHolder
import com.zendemex.support.tea.screen.TeaDelegate
import com.zendemex.support.tea.screen.TeaScreen
import com.zendemex.support.tea.store.BaseStore
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(ZestBottomSheetDialogFragment::class)
class ReactivationNativeVoucherFragment :
    Hilt_ReactivationNativeVoucherFragment(),
    TeaDelegate<ReactivationNativeVoucherEvent, ReactivationNativeVoucherState> {

    @Inject
    lateinit var middlewareDelegate: ReactivationNativeVoucherDelegate

    @Inject
    lateinit var reducer: ReactivationNativeVoucherReducer

    @Inject
    lateinit var routeCoordinator: RouteCoordinator

    private val screen = TeaScreen(this, lifecycle)

    /**
     * Lazy, so the arguments bundle is read on first use rather than at construction. A missing
     * bundle or key gives an empty string for either field. The first argument is the entry point
     * label written by startNewInstance.
     */
    override val initEvent: ReactivationNativeVoucherEvent.Ui.Init by lazy {
        ReactivationNativeVoucherEvent.Ui.Init(
            arguments?.getString(EXTRA_SCREEN_ENTRY_POINT, "").orEmpty(),
            subscriptionId = arguments?.getString(EXTRA_SUBSCRIPTION_ID, "").orEmpty()
        )
    }

    /**
     * The holder receives createStore as a factory instead of a built store. createStore reads
     * lateinit fields that are set only once Hilt injects the fragment, so calling it from this
     * initializer would throw.
     */
    override val storeHolder: LifecycleAwareStoreHolder<ReactivationNativeVoucherEvent, ReactivationNativeVoucherState> =
        LifecycleAwareStoreHolder(lifecycle, ::createStore)

    fun createStore(): BaseStore<ReactivationNativeVoucherEvent, ReactivationNativeVoucherState, ReactivationNativeVoucherCommand> {
        return BaseStore(
            ReactivationNativeVoucherState.EMPTY,
            reducer,
            middlewareDelegate
        )
    }

    /**
     * After VoucherApplied both flags change in one state, so a single render first navigates to
     * the web view and then dismisses the sheet.
     */
    override fun render(state: ReactivationNativeVoucherState) {
        if (state.showWebView == true)
            showWebView(state)
        if (state.isActive == false)
            dismiss()
    }

    @Composable
    override fun BottomSheetContent() {
        val state by state()
        ReactivationNativeVoucherBottomSheet(
            state = state,
            onApplyClick = { storeHolder.store.accept(ReactivationNativeVoucherEvent.Ui.OnApplyClick(it)) }
        )
    }

    @Composable
    fun state(): State<ReactivationNativeVoucherState> {
        // currentState is passed as the initial value, so the first composition has a state before
        // the stream emits.
        return storeHolder.store.states.subscribeAsState(storeHolder.store.currentState)
    }

    private fun showWebView(state: ReactivationNativeVoucherState) {
        routeCoordinator.navigateTo(
            ReactivationWebViewRoute(
                subscriptionId = state.subscriptionId,
                screenEntryPoint = ScreenEntryPoint.from(state.screenEntryPoint)
            )
        )
    }

    companion object {

        /**
         * These bundle keys are shared by startNewInstance and initEvent, so both sides must use
         * the same constants.
         */
        private const val EXTRA_SCREEN_ENTRY_POINT = "EntryPoint"
        private const val EXTRA_SUBSCRIPTION_ID = "SubscriptionId"
        private const val TAG = "ReactivationNativeVoucherFragment"

        /**
         * The entry point travels as its label string. ScreenEntryPoint.from turns it back into a
         * ScreenEntryPoint when the web view is opened.
         */
        fun startNewInstance(
            fragmentManager: FragmentManager,
            entryPoint: ScreenEntryPoint,
            subscriptionId: String
        ) {
            ReactivationNativeVoucherFragment().apply {
                arguments = bundleOf(
                    EXTRA_SCREEN_ENTRY_POINT to entryPoint.label,
                    EXTRA_SUBSCRIPTION_ID to subscriptionId
                )
            }.show(fragmentManager, TAG)
        }
    }
}
