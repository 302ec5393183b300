/*
 * Routes each checkout command to the middleware that handles it and returns that middleware's
 * stream of internal events for the store.
 */
package com.zendemex.feature.chargeatmealselection.ui.mvi

import com.zendemex.feature.chargeatmealselection.ui.mvi.middleware.ChargeAsUsualMiddleware
import com.zendemex.feature.chargeatmealselection.ui.mvi.middleware.LoadCheckoutMiddleware
import com.zendemex.feature.chargeatmealselection.ui.mvi.middleware.PayNowMiddleware
import com.zendemex.feature.chargeatmealselection.ui.mvi.model.CheckoutCommand
import com.zendemex.feature.chargeatmealselection.ui.mvi.model.CheckoutEvent
import com.zendemex.support.tea.MiddlewareDelegate
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class CheckoutMiddlewareDelegate @Inject constructor(
    private val loadCheckoutMiddleware: LoadCheckoutMiddleware,
    private val payNowMiddleware: PayNowMiddleware,
    private val chargeAsUsualMiddleware: ChargeAsUsualMiddleware
) : MiddlewareDelegate<CheckoutCommand, CheckoutEvent.Internal> {

    /**
     * A when expression over CheckoutCommand with no else branch, so adding a command type breaks
     * compilation until it is routed here. Each command type goes to exactly one middleware.
     */
    override fun processCommands(command: CheckoutCommand): Observable<CheckoutEvent.Internal> = when (command) {
        is CheckoutCommand.LoadCheckout -> loadCheckoutMiddleware.execute(command)
        is CheckoutCommand.PayNow -> payNowMiddleware.execute(command)
        is CheckoutCommand.ChargeAsUsual -> chargeAsUsualMiddleware.execute(command)
    }
}
