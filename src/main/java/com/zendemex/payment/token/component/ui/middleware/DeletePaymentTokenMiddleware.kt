/*
 * Deletes the chosen payment token for the user's current country, then emits one event that
 * carries the deleted row. The country code is lowercased and the token id is sent as a string.
 */
package com.zendemex.payment.token.component.ui.middleware

import com.zendemex.country.api.CountryProvider
import com.zendemex.domain.payment.repository.PaymentRepository
import com.zendemex.payment.token.component.ui.model.Command
import com.zendemex.payment.token.component.ui.model.Event
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber
import javax.inject.Inject

class DeletePaymentTokenMiddleware @Inject constructor(
    private val countryProvider: CountryProvider,
    private val paymentRepository: PaymentRepository
) : SimpleMiddleware<Command.DeletePaymentToken, Event.Internal> {
    /**
     * Errors from loading the country or from deleting reach subscribers as an error and no event
     * is emitted; only deletion errors are logged.
     */
    override fun execute(command: Command.DeletePaymentToken): Observable<Event.Internal> =
        countryProvider.loadCountry()
            .flatMapCompletable { country ->
                paymentRepository.deletePaymentToken(country.code.lowercase(), command.paymentTokenRowUiModel.id.toString())
                    .doOnError { Timber.e(it, "DeletePaymentTokenMiddleware") }
            }
            .andThen(Observable.just<Event.Internal>(Event.Internal.OnPaymentMethodDeleted(command.paymentTokenRowUiModel)))
}
