/*
 * Routes each history-screen command to the one middleware that handles it and returns that
 * middleware's event stream unchanged. Loading initial data, open-screen analytics and invoice
 * application each go to their own injected handler.
 */
package com.zendemex.cashcreditshistoryview.ui.mvi.middleware

import com.zendemex.cashcreditshistoryview.ui.mvi.model.HistoryViewCommand
import com.zendemex.cashcreditshistoryview.ui.mvi.model.HistoryViewEvent
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class MiddlewareDelegate @Inject constructor(
    private val middleware: LoadInitialDataMiddleware,
    private val analyticsMiddleware: AnalyticsMiddleware,
    private val applyInvoiceMiddleware: InvoiceMiddleware
) : com.zendemex.support.tea.MiddlewareDelegate<HistoryViewCommand, HistoryViewEvent.Internal> {
    override fun processCommands(command: HistoryViewCommand): Observable<HistoryViewEvent.Internal> {
        // As an expression, this `when` must cover every command type, so a new command forces a
        // branch here. Each command maps to exactly one handler.
        return when (command) {
            is HistoryViewCommand.LoadInitialData -> {
                middleware.execute(command)
            }

            is HistoryViewCommand.Analytics.OpenScreen -> {
                analyticsMiddleware.execute(command)
            }

            is HistoryViewCommand.ApplyInvoice -> {
                applyInvoiceMiddleware.execute(command)
            }
        }
    }
}
