/*
 * Handles voucher UI events by issuing commands only. ApplyAdditionalVoucher is forwarded as
 * VoucherCommand.ApplyAdditionalVoucher, which ApplyAdditionalVoucherMiddleware then runs, while
 * state is left as it is.
 */
package com.zendemex.features.browsebycategories.ui.feature.voucher.reducer

import com.zendemex.features.browsebycategories.ui.browsebycategory.BrowseCategoryReducerComponent
import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseState
import com.zendemex.features.browsebycategories.ui.feature.voucher.model.VoucherCommand
import com.zendemex.features.browsebycategories.ui.feature.voucher.model.VoucherUiEvent
import com.zendemex.support.tea.dslreducer.OperationsBuilder

internal class VoucherUiReducer : BrowseCategoryReducerComponent<VoucherUiEvent> {

    override fun reduce(
        event: VoucherUiEvent,
        currentState: () -> BrowseState,
        state: (BrowseState.() -> BrowseState) -> Unit,
        commands: (OperationsBuilder<VoucherCommand>.() -> Unit) -> Unit,
    ) {
        // No state changes on this event, so nothing shows progress while the voucher is applied.
        // The feedback bar only appears once the middleware's ShowFeedbackBar event comes back.
        when (event) {
            is VoucherUiEvent.ApplyAdditionalVoucher -> commands {
                +VoucherCommand.ApplyAdditionalVoucher(event.subscriptionId)
            }
        }
    }
}
