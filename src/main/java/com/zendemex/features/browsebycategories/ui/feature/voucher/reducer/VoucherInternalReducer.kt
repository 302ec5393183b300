/*
 * Applies internal voucher events to browse state. A ShowFeedbackBar event replaces the state's
 * feedbackBarUiModel with the event's notification and issues no commands.
 */
package com.zendemex.features.browsebycategories.ui.feature.voucher.reducer

import com.zendemex.features.browsebycategories.ui.browsebycategory.BrowseCategoryReducerComponent
import com.zendemex.features.browsebycategories.ui.browsebycategory.model.BrowseState
import com.zendemex.features.browsebycategories.ui.feature.voucher.model.VoucherCommand
import com.zendemex.features.browsebycategories.ui.feature.voucher.model.VoucherInternalEvent
import com.zendemex.support.tea.dslreducer.OperationsBuilder

internal class VoucherInternalReducer : BrowseCategoryReducerComponent<VoucherInternalEvent> {

    override fun reduce(
        event: VoucherInternalEvent,
        currentState: () -> BrowseState,
        state: (BrowseState.() -> BrowseState) -> Unit,
        commands: (OperationsBuilder<VoucherCommand>.() -> Unit) -> Unit,
    ) {
        when (event) {
            is VoucherInternalEvent.ShowFeedbackBar -> state {
                // Overwrites any feedback bar already in state, so a second voucher result
                // replaces the first notification instead of being added to it.
                copy(feedbackBarUiModel = event.feedbackBarUiModel)
            }
        }
    }
}
