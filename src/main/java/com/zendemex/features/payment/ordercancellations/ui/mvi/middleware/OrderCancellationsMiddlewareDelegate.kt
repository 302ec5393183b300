/*
 * Routes each command to its middleware, sending LoadInitialData to the initial-data middleware
 * and every Analytics command to AnalyticsMiddleware, and returns that middleware's stream of
 * internal events.
 */
package com.zendemex.features.payment.ordercancellations.ui.mvi.middleware

import com.zendemex.features.payment.ordercancellations.ui.mvi.model.Command
import com.zendemex.features.payment.ordercancellations.ui.mvi.model.Event
import com.zendemex.support.tea.MiddlewareDelegate

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class OrderCancellationsMiddlewareDelegate @Inject constructor(
    private val loadInitialDataMiddleware: LoadInitialDataMiddleware,
    private val analyticsMiddleware: AnalyticsMiddleware
) : MiddlewareDelegate<Command, Event.Internal> {
    /**
     * The when has no else branch, so adding a new Command subtype stops compilation until it is
     * routed here.
     */
    override fun processCommands(command: Command): Observable<Event.Internal> = when (command) {
        is Command.LoadInitialData -> loadInitialDataMiddleware.execute(command)
        is Command.Analytics -> analyticsMiddleware.execute(command)
    }
}
