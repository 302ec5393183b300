/*
 * Routes each payment screen command to its middleware and turns any stream error into an
 * OnErrorOccurred event. processCommands picks LoadInitialDataMiddleware or AnalyticsMiddleware by
 * command type, and onErrorResumeNext then replaces a failure with one event that carries a
 * localized snackbar text and the raw error message.
 */
package com.zendemex.payment.ui.middleware

import com.zendemex.localisation.api.stringprovider.SimpleStringProvider
import com.zendemex.payment.ui.model.PaymentScreenCommand
import com.zendemex.payment.ui.model.PaymentScreenEvent
import com.zendemex.support.tea.MiddlewareDelegate

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class PaymentScreenMiddlewareDelegate @Inject constructor(
    private val loadInitialDataMiddleware: LoadInitialDataMiddleware,
    private val analyticsMiddleware: AnalyticsMiddleware,
    private val stringProvider: SimpleStringProvider,
) : MiddlewareDelegate<PaymentScreenCommand, PaymentScreenEvent.Internal> {

    override fun processCommands(command: PaymentScreenCommand): Observable<PaymentScreenEvent.Internal> =
        when (command) {
            is PaymentScreenCommand.LoadInitialData -> loadInitialDataMiddleware.execute(command)
            is PaymentScreenCommand.Analytics -> analyticsMiddleware.execute(command)
        }.onErrorResumeNext { error ->
            val message = error.message ?: "Unknown error occurred"

            // Whichever middleware fails, downstream gets this single event and then completion
            // instead of an error. A null message falls back to a fixed text.
            Observable.just(
                PaymentScreenEvent.Internal.OnErrorOccurred(
                    stringProvider.getString(ERROR_SNACKBAR_MESSAGE_KEY),
                    message
                )
            )
        }

    companion object {
        private const val ERROR_SNACKBAR_MESSAGE_KEY = "paymentMethodDrawer.error.body"
    }
}
