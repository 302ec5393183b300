/*
 * Routes each Command to the middleware for its type and gives all of them one shared error
 * policy: any failure is replaced by an OnErrorOccurred event instead of ending the stream with an
 * error.
 */
package com.zendemex.payment.token.component.ui.middleware

import com.zendemex.localisation.api.stringprovider.SimpleStringProvider
import com.zendemex.payment.token.component.ui.model.Command
import com.zendemex.payment.token.component.ui.model.Event
import com.zendemex.support.tea.MiddlewareDelegate
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class DefaultMiddlewareDelegate @Inject constructor(
    private val analyticsMiddleware: AnalyticsMiddleware,
    private val checkPaymentStatusMiddleware: CheckPaymentStatusMiddleware,
    private val loadInitialDataMiddleware: LoadInitialDataMiddleware,
    private val deletePaymentTokenMiddleware: DeletePaymentTokenMiddleware,
    private val updatePaymentTokenMiddleware: UpdatePaymentTokenMiddleware,
    private val stringProvider: SimpleStringProvider
) : MiddlewareDelegate<Command, Event.Internal> {
    /**
     * The when has no else branch, so a new Command subtype needs a branch here. onErrorResumeNext
     * wraps whichever branch was chosen, so errors from analytics, status checks, loading,
     * deleting and updating are all handled the same way, and the stream completes after the
     * single error event.
     */
    override fun processCommands(command: Command): Observable<Event.Internal> =
        when (command) {
            is Command.Analytics -> analyticsMiddleware.execute(command)
            is Command.CheckPaymentStatus -> checkPaymentStatusMiddleware.execute(command)
            is Command.LoadInitialData -> loadInitialDataMiddleware.execute(command)
            is Command.DeletePaymentToken -> deletePaymentTokenMiddleware.execute(command)
            is Command.UpdatePaymentToken -> updatePaymentTokenMiddleware.execute(command)
        }.onErrorResumeNext { throwable ->
            val body = stringProvider.getString("paymentMethodDrawer.error.body")
            // A throwable without a message, for example a bare RuntimeException(), gets this
            // fixed fallback text. The localized body is kept apart as the user-facing error.
            val message = throwable.message ?: "Unknown error occurred"
            Observable.just(
                Event.Internal.OnErrorOccurred(
                    userFriendlyError = body,
                    errorMessage = message
                )
            )
        }
}
