/*
 * Builds the tracking event for favoriting a recipe from the current subscription id and the
 * customer's boxes received. Unlike the scroll commands, it adds no year-week.
 */
package com.zendemex.features.pastdeliveries.ui.analytics.command

import com.zendemex.customer.api.CustomerRepository
import com.zendemex.food.pastdeliveries.api.domain.tracker.event.PastDeliveriesRecipeFavoriteTrackingEvent
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import com.zendemex.tracking.events.TrackingEvent
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class RecipeFavoriteTrackCommand @Inject constructor(
    private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase,
    private val customerRepository: CustomerRepository
) : PastDeliveriesTrackCommand<PastDeliveriesRecipeFavoriteTrackingEvent> {

    /**
     * Zip waits for a success from both the subscription Single and the customer stream's first
     * item before building. An error from either one, including an empty customer stream, makes
     * the whole Single fail.
     */
    override fun execute(event: PastDeliveriesRecipeFavoriteTrackingEvent): Single<TrackingEvent> =
        Single.zip(
            getCurrentSubscriptionUseCase.get(Unit),
            customerRepository.getCustomer().firstOrError(),
        ) { subscription, customer ->
            event.build(
                PastDeliveriesRecipeFavoriteTrackingEvent.Params(
                    subscription.id,
                    customer.boxesReceived
                )
            )
        }
}
