package com.zendemex.tracking

import kotlin.reflect.KClass

/**
 * Allows sending tracking events to the added trackers
 */
public interface HFAnalytics {
    /**
     * This flag changes the state of the enabled trackers. It determines which trackers should be enabled or disabled
     * depending on @param enabled state.
     */
    public fun setOptionalTrackersEnabled(enabled: Boolean)

    /**
     * Send an event using this method. The @arg trackerIds will allow you to filter the tracker that will receive the event
     * @param event => The event that should be sent
     * @param trackerIds => The tracker classes that should handle this event. Those trackers should be registered
     * via register method, otherwise they won't receive the event.
     */
    public fun send(event: AnalyticsEvent, vararg trackerIds: KClass<out AnalyticsTracker>)

    /**
     * Registers the passed trackers within this service and initializes them.
     * @param enableLogging => passed to the initialization of every tracker
     * @param interceptor => passed to the initialization of every tracker
     * @param essentialTrackers => always enabled
     * @param optionalTrackers => enabled/disabled depending on [setOptionalTrackersEnabled] state
     */
    public fun register(
        enableLogging: Boolean,
        interceptor: TrackingInterceptor,
        essentialTrackers: List<AnalyticsTracker>,
        optionalTrackers: List<AnalyticsTracker>,
    )
}
