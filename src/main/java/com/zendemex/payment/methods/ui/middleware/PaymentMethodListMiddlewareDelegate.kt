/*
 * Routes each payment method list command to the middleware that handles it and returns that
 * middleware's stream of internal events. Right now only LoadInitialData exists, and it goes to
 * the initial-data middleware.
 */
package com.zendemex.payment.methods.ui.middleware

import com.zendemex.payment.methods.ui.model.PaymentMethodListCommand
import com.zendemex.payment.methods.ui.model.PaymentMethodListEvent
import com.zendemex.support.tea.MiddlewareDelegate
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class PaymentMethodListMiddlewareDelegate @Inject constructor(
    private val middleware: PaymentMethodListLoadInitialDataMiddleware
) : MiddlewareDelegate<PaymentMethodListCommand, PaymentMethodListEvent.Internal> {

    override fun processCommands(command: PaymentMethodListCommand): Observable<PaymentMethodListEvent.Internal> {
        // The when is exhaustive over the sealed command class, so a new command will not compile
        // until it gets a branch here.
        return when (command) {
            is PaymentMethodListCommand.LoadInitialData -> middleware.execute(command)
        }
    }
}
