/*
 * Tracks past-deliveries events and returns an RxJava Completable. The generic Params ties each
 * call to the event's own parameter type.
 */
package com.zendemex.food.pastdeliveries.api.domain.tracker

import com.zendemex.food.pastdeliveries.api.domain.tracker.event.PastDeliveriesTrackingEvent
import io.reactivex.rxjava3.core.Completable

interface PastDeliveriesTracker {

    fun <Params> track(
        event: PastDeliveriesTrackingEvent<Params>
    ): Completable
}
