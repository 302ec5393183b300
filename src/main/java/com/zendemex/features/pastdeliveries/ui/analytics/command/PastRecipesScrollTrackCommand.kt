/*
 * Builds the tracking event for a past recipes scroll. It pairs the current subscription with the
 * first emitted customer and fills the event with the subscription id, the number of boxes the
 * customer has received and the current year-week as text.
 */
package com.zendemex.features.pastdeliveries.ui.analytics.command

import com.zendemex.calendar.HFCalendar
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.food.pastdeliveries.api.domain.tracker.event.PastDeliveriesPastRecipesScrollTrackingEvent
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import com.zendemex.tracking.events.TrackingEvent
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class PastRecipesScrollTrackCommand @Inject constructor(
    private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase,
    private val customerRepository: CustomerRepository
) : PastDeliveriesTrackCommand<PastDeliveriesPastRecipesScrollTrackingEvent> {

    /**
     * The year-week string is computed inside the zipper, so a Single subscribed later stamps a
     * later week. The firstOrError call fails with an error if the customer stream ends without
     * emitting, and any failure ends the zip.
     */
    override fun execute(event: PastDeliveriesPastRecipesScrollTrackingEvent): Single<TrackingEvent> =
        Single.zip(
            getCurrentSubscriptionUseCase.get(Unit),
            customerRepository.getCustomer().firstOrError(),
        ) { subscription, customer ->
            event.build(
                PastDeliveriesPastRecipesScrollTrackingEvent.Params(
                    subscription.id,
                    customer.boxesReceived,
                    HFCalendar.YearWeek.now().toString()
                )
            )
        }
}
