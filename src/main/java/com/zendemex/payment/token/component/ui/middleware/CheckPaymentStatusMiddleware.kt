/*
 * Checks whether the payment for the current subscription has gone through and turns the answer
 * into one UI event.
 */
package com.zendemex.payment.token.component.ui.middleware

import com.zendemex.domain.payment.GetPaymentStatusUseCase
import com.zendemex.payment.token.component.ui.model.Command
import com.zendemex.payment.token.component.ui.model.Event
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class CheckPaymentStatusMiddleware @Inject constructor(
    private val currentSubscriptionsUseCase: GetCurrentSubscriptionUseCase,
    private val paymentStatusUseCase: GetPaymentStatusUseCase
) : SimpleMiddleware<Command.CheckPaymentStatus, Event.Internal> {
    override fun execute(command: Command.CheckPaymentStatus): Observable<Event.Internal> {
        // Looks up the current subscription, then asks the payment status use case about that
        // subscription's id with an attempt count of 2. A true result emits
        // OnPaymentMethodUpdated, and false emits OnPaymentMethodUpdatePending. A failure in
        // either lookup reaches the subscriber as an error.
        return currentSubscriptionsUseCase.get(Unit)
            .flatMap { subscription ->
                paymentStatusUseCase.get(
                    GetPaymentStatusUseCase.Params(subscription.id, times = PAYMENT_STATUS_CHECK_ATTEMPTS)
                )
            }
            .flatMapObservable { success ->
                if (success) {
                    Observable.just(Event.Internal.OnPaymentMethodUpdated)
                } else {
                    Observable.just(Event.Internal.OnPaymentMethodUpdatePending)
                }
            }
    }

    private companion object {
        private const val PAYMENT_STATUS_CHECK_ATTEMPTS = 2
    }
}
