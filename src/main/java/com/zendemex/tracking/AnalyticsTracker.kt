package com.zendemex.tracking

import android.content.Context
import timber.log.Timber
import java.util.Locale
import java.util.concurrent.ExecutionException

abstract class AnalyticsTracker(protected val context: Context) {

    private var enableLogging = false
    /**
     * Only read when enableLogging is true, and that flag is set in the same initialize call.
     */
    private lateinit var trackingInterceptor: TrackingInterceptor

    /**
     * Called by [initialize] to set up the underlying analytics tools.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    protected abstract fun initTracker()

    /**
     * The name of the Tracker.
     * @return the name of the tracker.
     */
    abstract fun getName(): String

    /**
     * Sends the given event through this tracker.
     *
     * @param event describes all the data needed to send analytics tracking.
     */
    abstract fun sendEvent(event: AnalyticsEvent)

    /**
     * Initializes the tracker via [initTracker] and stores the logging settings.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun initialize(enableLogging: Boolean, trackingInterceptor: TrackingInterceptor) {
        // Runs first. If it throws, enableLogging stays false and the interceptor is never
        // touched.
        initTracker()
        this.enableLogging = enableLogging
        this.trackingInterceptor = trackingInterceptor
    }

    protected fun addEventToInterceptor(event: AnalyticsEvent, trackerName: String) {
        if (enableLogging) {
            trackingInterceptor.intercept(event, trackerName)
        }

        // An empty action leaves the action part out of the log line.
        val actionString =
            if (event.action.isNotEmpty()) String.format("action: %s,", event.action, Locale.ENGLISH) else ""

        // This verbose log runs whether or not enableLogging is set.
        Timber.v(
            "Tracker name: %s, %s",
            trackerName,
            String.format(
                "screenName: %s, event: %s, %s  EV: %s",
                event.screenName,
                event.eventName,
                actionString,
                event.parameters
            )
        )
    }
}
