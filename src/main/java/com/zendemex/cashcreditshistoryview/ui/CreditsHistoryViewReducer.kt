/*
 * Turns the credit history's events into commands and state changes through the ScreenDslReducer
 * DSL, which routes each event by its Ui or Internal class. Ui events only emit commands. Internal
 * events carry load and invoice results and only change state.
 */
package com.zendemex.cashcreditshistoryview.ui

import com.zendemex.cashcreditshistoryview.ui.mvi.model.ContentState
import com.zendemex.cashcreditshistoryview.ui.mvi.model.HistoryViewCommand
import com.zendemex.cashcreditshistoryview.ui.mvi.model.HistoryViewEvent
import com.zendemex.cashcreditshistoryview.ui.mvi.model.HistoryViewState
import com.zendemex.support.tea.dslreducer.ScreenDslReducer
import javax.inject.Inject

/**
 * The credit history's state: the screen loads the history (and tracks its display) on start, shows the list, the
 * empty history or the failure that the load gives, and the invoice banner the invoice request answers.
 */
internal class CreditsHistoryViewReducer @Inject constructor() : ScreenDslReducer<
    HistoryViewEvent,
    HistoryViewEvent.Ui,
    HistoryViewEvent.Internal,
    HistoryViewState,
    HistoryViewCommand,
    >(
    HistoryViewEvent.Ui::class,
    HistoryViewEvent.Internal::class,
) {
    override fun Result.ui(event: HistoryViewEvent.Ui) {
        when (event) {
            // Init emits two commands, the data load and the open-screen analytics, and leaves
            // state unchanged.
            HistoryViewEvent.Ui.Init -> commands {
                +HistoryViewCommand.LoadInitialData
                +HistoryViewCommand.Analytics.OpenScreen
            }

            // A tap on the invoice only requests ApplyInvoice; the banner changes later, when an
            // InvoiceState event arrives.
            HistoryViewEvent.Ui.OnInvoiceClicked -> commands { +HistoryViewCommand.ApplyInvoice }
        }
    }

    override fun Result.internal(event: HistoryViewEvent.Internal) {
        when (event) {
            is HistoryViewEvent.Internal.InitialDataLoaded -> state {
                // Each InitialDataLoaded subtype maps to exactly one ContentState, so list, empty
                // and failure never show together. Because this when has no else branch, a new
                // subtype will not compile until it is handled here.
                val content = when (event) {
                    is HistoryViewEvent.Internal.InitialDataLoaded.HistoryList -> ContentState.List(event.uiModel)
                    is HistoryViewEvent.Internal.InitialDataLoaded.EmptyHistory -> ContentState.Empty(event.uiModel)
                    is HistoryViewEvent.Internal.InitialDataLoaded.HistoryFailure -> ContentState.Error(event.uiModel)
                }
                // Title and content are replaced together, while invoiceBannerUiModel is kept, so
                // a reload leaves the banner as it was.
                copy(toolbarTitle = event.toolbarTitle, content = content)
            }

            is HistoryViewEvent.Internal.InvoiceState -> state { copy(invoiceBannerUiModel = event.uiModel) }
        }
    }
}
