/*
 * Inputs to the history screen's logic: Ui events come from the user or screen start, while
 * Internal events report loaded data. Each InitialDataLoaded case carries the toolbar title and
 * the model for one outcome, mirroring ContentState's List, Error and Empty cases; InvoiceState
 * delivers the invoice banner model separately.
 */
package com.zendemex.cashcreditshistoryview.ui.mvi.model

import com.zendemex.cashcreditshistoryview.ui.model.EmptyHistoryUiModel
import com.zendemex.cashcreditshistoryview.ui.model.HistoryErrorUiModel
import com.zendemex.cashcreditshistoryview.ui.model.InvoiceBannerUiModel
import com.zendemex.cashcreditshistoryview.ui.model.TransactionUiModel

internal sealed class HistoryViewEvent {
    sealed class Ui : HistoryViewEvent() {
        data object Init : Ui()

        data object OnInvoiceClicked : Ui()
    }

    /**
     * Internal events that are raised by the screen's own data loading rather than by the user
     */
    sealed class Internal : HistoryViewEvent() {
        /**
         * The title is declared open here so each data-class subclass overrides it as its own
         * constructor property, keeping it in equals, copy and toString while still readable
         * through the parent type.
         */
        sealed class InitialDataLoaded(open val toolbarTitle: String) : Internal() {
            data class HistoryList(
                override val toolbarTitle: String,
                val uiModel: TransactionUiModel
            ) : InitialDataLoaded(toolbarTitle)

            data class HistoryFailure(
                override val toolbarTitle: String,
                val uiModel: HistoryErrorUiModel
            ) : InitialDataLoaded(toolbarTitle)

            data class EmptyHistory(
                override val toolbarTitle: String,
                val uiModel: EmptyHistoryUiModel
            ) : InitialDataLoaded(toolbarTitle)
        }

        data class InvoiceState(val uiModel: InvoiceBannerUiModel) : Internal()
    }
}
