// Stands in for Google Analytics (com.google.android.gms.analytics, in play-services-analytics-impl,
// which no registry serves). One tracker per tracking id, as the SDK keeps them; a tracker keeps its
// settings, and no hits are sent.
package com.google.android.gms.analytics

import android.content.Context

class Tracker internal constructor(val trackingId: String) {
    @Volatile
    var isAdvertisingIdCollectionEnabled: Boolean = false
        private set

    fun enableAdvertisingIdCollection(enabled: Boolean) {
        isAdvertisingIdCollectionEnabled = enabled
    }
}

class GoogleAnalytics private constructor() {
    private val trackers = mutableMapOf<String, Tracker>()

    @Synchronized
    fun newTracker(trackingId: String): Tracker = trackers.getOrPut(trackingId) { Tracker(trackingId) }

    companion object {
        private val instance = GoogleAnalytics()

        @JvmStatic
        fun getInstance(context: Context): GoogleAnalytics = instance
    }
}
