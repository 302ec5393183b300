/*
 * A Hilt bottom sheet fragment that runs the discount breakdown through a TEA store, built from
 * the injected reducer and delegate and starting from the EMPTY state. The first event carries the
 * screen name that startNewInstance puts in the arguments. The compose content renders the state
 * and sends the reactivate click as an event. render watches for showWebView, then routes to the
 * reactivation web view with the voucher code and dismisses the sheet.
 */
package com.zendemex.features.reactivationdiscountbreakdown.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.design.component.bottomsheet.ZestBottomSheetDialogFragment
import com.zendemex.features.reactivationdiscountbreakdown.ui.model.ReactivationDiscountBreakdownCommand
import com.zendemex.features.reactivationdiscountbreakdown.ui.model.ReactivationDiscountBreakdownEvent
import com.zendemex.features.reactivationdiscountbreakdown.ui.model.ReactivationDiscountBreakdownState
import com.zendemex.features.reactivationdiscountbreakdown.ui.tea.ReactivationDiscountBreakdownDelegate
import com.zendemex.features.reactivationdiscountbreakdown.ui.tea.ReactivationDiscountBreakdownReducer
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.route.deeplink.DeepLinkInternalRoute
import com.zendemex.route.deeplink.model.DeepLink
import com.zendemex.support.tea.holder.LifecycleAwareStoreHolder
import com.zendemex.support.tea.screen.ComposeTeaScreen
import com.zendemex.support.tea.screen.TeaDelegate
import com.zendemex.support.tea.screen.TeaScreen
import com.zendemex.support.tea.store.BaseStore
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The reactivation voucher's discount, box by box; its button opens the reactivation page with the voucher.
 */
@AndroidEntryPoint(ZestBottomSheetDialogFragment::class)
internal class ReactivationDiscountBreakdownFragment :
    Hilt_ReactivationDiscountBreakdownFragment(),
    TeaDelegate<ReactivationDiscountBreakdownEvent, ReactivationDiscountBreakdownState> {

    /**
     * Read by createStore together with middlewareDelegate, so both must be injected before the
     * holder builds the store.
     */
    @Inject
    lateinit var reducer: ReactivationDiscountBreakdownReducer

    @Inject
    lateinit var middlewareDelegate: ReactivationDiscountBreakdownDelegate

    @Inject
    lateinit var deeplinkIntentFactory: DeeplinkIntentFactory

    @Inject
    lateinit var routeCoordinator: RouteCoordinator

    private val screen = TeaScreen(this, lifecycle)

    /**
     * Lazy, so the arguments are read on first use rather than at construction, when they are not
     * yet set; a missing screen name becomes an empty string.
     */
    override val initEvent: ReactivationDiscountBreakdownEvent.Ui.Init by lazy {
        ReactivationDiscountBreakdownEvent.Ui.Init(arguments?.getString(EXTRA_SCREEN_NAME).orEmpty())
    }

    /**
     * createStore is passed as a function reference, so the holder builds the store rather than
     * the store being built when this property is set.
     */
    override val storeHolder: LifecycleAwareStoreHolder<ReactivationDiscountBreakdownEvent, ReactivationDiscountBreakdownState> =
        LifecycleAwareStoreHolder(lifecycle, ::createStore)

    private val composeScreen = ComposeTeaScreen(storeHolder)

    private fun createStore(): BaseStore<ReactivationDiscountBreakdownEvent, ReactivationDiscountBreakdownState, ReactivationDiscountBreakdownCommand> =
        BaseStore(ReactivationDiscountBreakdownState.EMPTY, reducer, middlewareDelegate)

    override fun render(state: ReactivationDiscountBreakdownState) {
        if (state.showWebView) {
            // The voucher code goes under VOUCHER_PARAMETER in the deep link's map, and the sheet
            // dismisses right after routing.
            routeCoordinator.navigateTo(
                DeepLinkInternalRoute(DeepLink.Reactivation.OpenWebView(mapOf(VOUCHER_PARAMETER to state.voucherCode)))
            )
            dismiss()
        }
    }

    override fun onCloseButtonClicked() {
        // Close goes to the store first, then the sheet is dismissed.
        composeScreen.accept(ReactivationDiscountBreakdownEvent.Ui.Close)
        dismiss()
    }

    @Composable
    override fun BottomSheetContent() {
        val state by composeScreen.states()
        ReactivationDiscountBreakdownBottomSheet(
            state = state,
            onReactivateClick = { composeScreen.accept(ReactivationDiscountBreakdownEvent.Ui.OnReviewToReactivateClick) }
        )
    }

    companion object {
        private const val EXTRA_SCREEN_NAME = "ScreenName"
        private const val VOUCHER_PARAMETER = "c"
        private const val TAG = "ReactivationDiscountBreakdownFragment"

        /**
         * The screen name travels in the arguments bundle, which the fragment manager keeps when
         * it recreates the sheet, so initEvent can read it again. TAG names the shown dialog in
         * fragmentManager.
         */
        fun startNewInstance(fragmentManager: FragmentManager, screenName: String) {
            ReactivationDiscountBreakdownFragment().apply {
                arguments = bundleOf(EXTRA_SCREEN_NAME to screenName)
            }.show(fragmentManager, TAG)
        }
    }
}
