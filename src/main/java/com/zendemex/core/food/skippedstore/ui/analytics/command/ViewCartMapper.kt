/*
 * Builds the view-cart tracking event from a delivery status and a customer, as a BiFunction for
 * RxJava operators that combine two streams. The event's params are the cutoff date of that
 * delivery, the current week and the number of boxes the customer has received.
 */
package com.zendemex.core.food.skippedstore.ui.analytics.command

import com.zendemex.calendar.HFCalendar.YearWeek
import com.zendemex.core.food.skippedstore.api.ui.analytics.event.SkippedStoreViewCartTrackingEvent
import com.zendemex.customer.api.model.Customer
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatusInfo
import com.zendemex.tracking.events.TrackingEvent

import io.reactivex.rxjava3.functions.BiFunction

/**
 * Handles the tracking event invocation responsible for creating the [TrackingEvent].
 */
internal class ViewCartMapper(
    private val event: SkippedStoreViewCartTrackingEvent
) : BiFunction<DeliveryStatusInfo, Customer, TrackingEvent> {

    override fun apply(deliveryStatus: DeliveryStatusInfo, customer: Customer): TrackingEvent {
        val cutoffDate = deliveryStatus.deliveryInfo.dates.cutOffDate
        val boxesReceived = customer.boxesReceived
        // Read from the current calendar week on every call, independent of the delivery status
        // passed in.
        val weekId = YearWeek.now().toString()

        return event.build(
            SkippedStoreViewCartTrackingEvent.Params(
                cutoffDate,
                weekId,
                boxesReceived
            )
        )
    }
}
