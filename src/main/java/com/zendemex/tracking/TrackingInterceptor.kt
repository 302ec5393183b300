package com.zendemex.tracking

/**
 * Sees every event a tracker sends while tracker logging is enabled.
 */
interface TrackingInterceptor {
    fun intercept(event: AnalyticsEvent, trackerName: String)
}
