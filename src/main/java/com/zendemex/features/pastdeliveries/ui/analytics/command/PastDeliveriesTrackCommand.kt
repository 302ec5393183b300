/*
 * Shared contract for commands that turn one kind of past deliveries event into a finished
 * TrackingEvent.
 */
package com.zendemex.features.pastdeliveries.ui.analytics.command

import com.zendemex.food.pastdeliveries.api.domain.tracker.event.PastDeliveriesTrackingEvent
import com.zendemex.tracking.events.TrackingEvent
import io.reactivex.rxjava3.core.Single

interface PastDeliveriesTrackCommand<E : PastDeliveriesTrackingEvent<*>> {

    /**
     * The result is a Single that either yields the built event or fails.
     */
    fun execute(event: E): Single<TrackingEvent>
}
