package com.zendemex.tracking.events.processor

import com.zendemex.tracking.events.TrackingEvent

/**
 * Sends a [TrackingEvent] to the trackers it stands for.
 */
interface TrackingEventProcessor {

    fun track(trackingEvent: TrackingEvent)
}
