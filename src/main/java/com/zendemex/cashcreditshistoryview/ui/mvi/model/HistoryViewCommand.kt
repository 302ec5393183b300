/*
 * Actions the history screen can request: loading initial data, applying an invoice, or logging
 * that the screen opened.
 */
package com.zendemex.cashcreditshistoryview.ui.mvi.model

internal sealed class HistoryViewCommand {
    data object LoadInitialData : HistoryViewCommand()

    data object ApplyInvoice : HistoryViewCommand()

    sealed class Analytics : HistoryViewCommand() {
        data object OpenScreen : Analytics()
    }
}
