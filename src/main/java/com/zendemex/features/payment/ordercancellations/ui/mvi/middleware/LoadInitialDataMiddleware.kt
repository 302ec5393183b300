/*
 * For each customer value read, emits the dialog texts built by the mapper together with that
 * customer's active subscription id, or an error event if loading fails.
 */
package com.zendemex.features.payment.ordercancellations.ui.mvi.middleware

import com.zendemex.customer.api.CustomerRepository
import com.zendemex.features.payment.ordercancellations.ui.mapper.OrderCancellationsUiModelMapper
import com.zendemex.features.payment.ordercancellations.ui.mvi.model.Command
import com.zendemex.features.payment.ordercancellations.ui.mvi.model.Event
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Loads the dialog's texts with the customer's active subscription, whose payment the dialog asks to update.
 */
internal class LoadInitialDataMiddleware @Inject constructor(
    private val customerRepository: CustomerRepository,
    private val orderCancellationsUiModelMapper: OrderCancellationsUiModelMapper,
) : SimpleMiddleware<Command.LoadInitialData, Event.Internal> {

    /**
     * The mapper takes Unit, so the texts never depend on the customer. onErrorReturn also catches
     * a failure thrown by the mapper, emits InitialDataLoadedError once and completes the stream
     * instead of passing the error on.
     */
    override fun execute(command: Command.LoadInitialData): Observable<Event.Internal> =
        customerRepository.getCustomer()
            .map<Event.Internal> { customer ->
                Event.Internal.InitialDataLoaded(
                    orderCancellationsUiModel = orderCancellationsUiModelMapper.apply(Unit),
                    subscriptionId = customer.activeSubscriptionId
                )
            }
            .onErrorReturn { Event.Internal.InitialDataLoadedError }
}
