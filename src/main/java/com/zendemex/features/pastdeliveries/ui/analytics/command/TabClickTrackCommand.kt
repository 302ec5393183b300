/*
 * Builds the tracking event for a tab click by combining the current subscription id with the
 * first emitted customer's boxes received.
 */
package com.zendemex.features.pastdeliveries.ui.analytics.command

import com.zendemex.customer.api.CustomerRepository
import com.zendemex.food.pastdeliveries.api.domain.tracker.event.PastDeliveriesTabClickTrackingEvent
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import com.zendemex.tracking.events.TrackingEvent
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class TabClickTrackCommand @Inject constructor(
    private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase,
    private val customerRepository: CustomerRepository
) : PastDeliveriesTrackCommand<PastDeliveriesTabClickTrackingEvent> {

    /**
     * Both sources must succeed before the event is built. A failure in either one, or a customer
     * stream that completes empty, makes the returned Single fail instead of producing an event.
     */
    override fun execute(event: PastDeliveriesTabClickTrackingEvent): Single<TrackingEvent> {
        return Single.zip(
            getCurrentSubscriptionUseCase.get(Unit),
            customerRepository.getCustomer().firstOrError(),
        ) { subscription, customer ->
            event.build(
                PastDeliveriesTabClickTrackingEvent.Params(
                    subscription.id,
                    customer.boxesReceived
                )
            )
        }
    }
}
