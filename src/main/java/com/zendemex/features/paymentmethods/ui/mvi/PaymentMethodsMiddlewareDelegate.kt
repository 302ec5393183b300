/*
 * Routes each payment-methods command to the one middleware that handles it and returns that
 * middleware's stream of internal events unchanged. The six middlewares are injected and held only
 * as fields, so no state is shared between them here. The delegate adds no ordering of its own,
 * which leaves any sequencing between commands to whoever issues them. Both Braintree submit
 * variants, credit card and PayPal, go to the same middleware, while ProcessOut has a single
 * credit-card variant.
 */
package com.zendemex.features.paymentmethods.ui.mvi

import com.zendemex.features.paymentmethods.ui.mvi.middleware.LoadPaymentMethodDetailsMiddleware
import com.zendemex.features.paymentmethods.ui.mvi.middleware.PaymentMethodsAnalyticsMiddleware
import com.zendemex.features.paymentmethods.ui.mvi.middleware.PaymentMethodsErrorMiddleware
import com.zendemex.features.paymentmethods.ui.mvi.middleware.PaymentMethodsLoadInitialDataMiddleware
import com.zendemex.features.paymentmethods.ui.mvi.middleware.SubmitBraintreePaymentDetailsMiddleware
import com.zendemex.features.paymentmethods.ui.mvi.middleware.SubmitProcessOutPaymentDetailsMiddleware
import com.zendemex.features.paymentmethods.ui.mvi.model.PaymentMethodsCommand
import com.zendemex.features.paymentmethods.ui.mvi.model.PaymentMethodsEvent
import com.zendemex.support.tea.MiddlewareDelegate

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class PaymentMethodsMiddlewareDelegate @Inject constructor(
    private val loadInitialDataMiddleware: PaymentMethodsLoadInitialDataMiddleware,
    private val loadPaymentMethodDetailsMiddleware: LoadPaymentMethodDetailsMiddleware,
    private val analyticsMiddleware: PaymentMethodsAnalyticsMiddleware,
    private val submitBraintreePaymentDetailsMiddleware: SubmitBraintreePaymentDetailsMiddleware,
    private val processOutPaymentDetailsMiddleware: SubmitProcessOutPaymentDetailsMiddleware,
    private val errorMiddleware: PaymentMethodsErrorMiddleware,
) : MiddlewareDelegate<PaymentMethodsCommand, PaymentMethodsEvent.Internal> {
    /**
     * Returns whatever Observable the chosen middleware builds; no scheduler, retry or error
     * mapping is applied at this level.
     */
    override fun processCommands(command: PaymentMethodsCommand): Observable<PaymentMethodsEvent.Internal> {
        // The when is an expression with no else branch, so a new PaymentMethodsCommand subtype
        // will not compile until it gets a branch here.
        return when (command) {
            is PaymentMethodsCommand.LoadInitialData -> loadInitialDataMiddleware.execute(command)
            is PaymentMethodsCommand.LoadPaymentMethodDetails -> loadPaymentMethodDetailsMiddleware.execute(command)
            is PaymentMethodsCommand.Analytics -> analyticsMiddleware.execute(command)
            is PaymentMethodsCommand.SubmitBraintreePaymentDetails.SubmitCreditCardDetails,
            is PaymentMethodsCommand.SubmitBraintreePaymentDetails.SubmitPayPalDetails,
            ->
                submitBraintreePaymentDetailsMiddleware.execute(command)
            is PaymentMethodsCommand.LoadPaymentError -> errorMiddleware.execute(command)
            is PaymentMethodsCommand.SubmitProcessOutPaymentDetails.SubmitCreditCardDetails -> processOutPaymentDetailsMiddleware.execute(
                command,
            )
        }
    }
}
