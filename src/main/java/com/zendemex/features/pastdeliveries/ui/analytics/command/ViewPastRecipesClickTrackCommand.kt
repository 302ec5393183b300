/*
 * Builds the tracking event for a click that views past recipes. It combines the current
 * subscription id, the first emitted customer's boxes received and a fixed text value.
 */
package com.zendemex.features.pastdeliveries.ui.analytics.command

import com.zendemex.customer.api.CustomerRepository
import com.zendemex.food.pastdeliveries.api.domain.tracker.event.PastDeliveriesViewPastRecipesClickTrackingEvent
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import com.zendemex.tracking.events.TrackingEvent
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ViewPastRecipesClickTrackCommand @Inject constructor(
    private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase,
    private val customerRepository: CustomerRepository
) : PastDeliveriesTrackCommand<PastDeliveriesViewPastRecipesClickTrackingEvent> {

    /**
     * The third parameter is always the literal "MyMenu", whatever event is passed in. The event
     * is built only after both the subscription and the first customer item arrive, and any error
     * or empty customer stream fails the Single.
     */
    override fun execute(event: PastDeliveriesViewPastRecipesClickTrackingEvent): Single<TrackingEvent> {
        return Single.zip(
            getCurrentSubscriptionUseCase.get(Unit),
            customerRepository.getCustomer().firstOrError(),
        ) { subscription, customer ->
            event.build(
                PastDeliveriesViewPastRecipesClickTrackingEvent.Params(
                    subscription.id,
                    customer.boxesReceived,
                    "MyMenu"
                )
            )
        }
    }
}
