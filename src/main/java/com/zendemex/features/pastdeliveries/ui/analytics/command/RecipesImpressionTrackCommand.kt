/*
 * Builds the tracking event for a recipes impression by combining the current subscription id with
 * the number of boxes the customer has received.
 */
package com.zendemex.features.pastdeliveries.ui.analytics.command

import com.zendemex.customer.api.CustomerRepository
import com.zendemex.food.pastdeliveries.api.domain.tracker.event.PastDeliveriesRecipesImpressionTrackingEvent
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import com.zendemex.tracking.events.TrackingEvent
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class RecipesImpressionTrackCommand @Inject constructor(
    private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase,
    private val customerRepository: CustomerRepository
) : PastDeliveriesTrackCommand<PastDeliveriesRecipesImpressionTrackingEvent> {

    /**
     * Only the first customer emission is used, so later updates to the customer do not change the
     * event. If either lookup fails, or no customer is emitted, the Single errors and the event is
     * not produced.
     */
    override fun execute(event: PastDeliveriesRecipesImpressionTrackingEvent): Single<TrackingEvent> =
        Single.zip(
            getCurrentSubscriptionUseCase.get(Unit),
            customerRepository.getCustomer().firstOrError(),
        ) { subscription, customer ->
            event.build(
                PastDeliveriesRecipesImpressionTrackingEvent.Params(
                    subscription.id,
                    customer.boxesReceived
                )
            )
        }
}
