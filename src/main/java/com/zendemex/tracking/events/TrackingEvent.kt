package com.zendemex.tracking.events

import com.zendemex.tracking.AnalyticsEvent

/**
 * An event the app tracks; it builds the [AnalyticsEvent] that the trackers send.
 */
interface TrackingEvent {

    fun createAnalyticsEvent(): AnalyticsEvent
}
