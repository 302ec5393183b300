/*
 * Answers a load payment error command with a single event that opens the failure dialog. Header,
 * body and button text come from localised strings, and provider, method type and error reason are
 * copied from the command.
 */
package com.zendemex.features.paymentmethods.ui.mvi.middleware

import com.zendemex.features.paymentmethods.ui.mvi.model.PaymentMethodsCommand.LoadPaymentError
import com.zendemex.features.paymentmethods.ui.mvi.model.PaymentMethodsEvent.Internal
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observable.just
import javax.inject.Inject

class PaymentMethodsErrorMiddleware @Inject constructor(
    private val stringProvider: StringProvider
) : SimpleMiddleware<LoadPaymentError, Internal> {

    /**
     * The strings are looked up when execute is called, not when the stream is subscribed, because
     * they are arguments to just.
     */
    override fun execute(command: LoadPaymentError): Observable<Internal> = just(
        Internal.ShowPaymentMethodFailedDialog(
            header = stringProvider.getString("paymentMethodDrawer.error.header"),
            body = stringProvider.getString("paymentMethodDrawer.error.body"),
            buttonText = stringProvider.getString("paymentMethodDrawer.error.buttonText"),
            paymentProvider = command.paymentProvider,
            paymentMethodType = command.paymentMethodType,
            errorReason = command.errorReason
        )
    )

    companion object
}
