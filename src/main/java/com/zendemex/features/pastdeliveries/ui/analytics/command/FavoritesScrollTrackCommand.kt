/*
 * Builds the tracking event for a favorites scroll by waiting for the current subscription and the
 * first customer emission, then filling the event with the subscription id, the customer's boxes
 * received and the current year-week.
 */
package com.zendemex.features.pastdeliveries.ui.analytics.command

import com.zendemex.calendar.HFCalendar
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.food.pastdeliveries.api.domain.tracker.event.PastDeliveriesFavoritesScrollTrackingEvent
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import com.zendemex.tracking.events.TrackingEvent
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FavoritesScrollTrackCommand @Inject constructor(
    private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase,
    private val customerRepository: CustomerRepository
) : PastDeliveriesTrackCommand<PastDeliveriesFavoritesScrollTrackingEvent> {

    /**
     * Zip emits only after both sources succeed, and the year-week is read at that moment rather
     * than when execute is called. If either source errors, or the customer stream completes
     * without emitting, the returned Single errors and no event is built.
     */
    override fun execute(event: PastDeliveriesFavoritesScrollTrackingEvent): Single<TrackingEvent> =
        Single.zip(
            getCurrentSubscriptionUseCase.get(Unit),
            customerRepository.getCustomer().firstOrError(),
        ) { subscription, customer ->
            event.build(
                PastDeliveriesFavoritesScrollTrackingEvent.Params(
                    subscription.id,
                    customer.boxesReceived,
                    HFCalendar.YearWeek.now().toString()
                )
            )
        }
}
