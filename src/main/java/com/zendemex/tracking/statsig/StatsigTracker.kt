/*
 * Forwards analytics events to Statsig through the wrapper's track call. Parameters are turned
 * into strings to form the metadata, with nulls dropped and three bookkeeping keys removed. The
 * statsig_event_value parameter, if present, becomes the track value. Events whose metadata fails
 * the user-attributes check are dropped, except for the internal SDK method call event.
 */
package com.zendemex.tracking.statsig

import android.content.Context
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.AnalyticsTracker
import com.zendemex.tracking.UserAttributesValidator
import com.zendemex.wrapper.statsig.api.StatsigWrapper

/**
 * Abstraction of tracking implementation for Statsig tracker.
 */
public class StatsigTracker(
    context: Context,
    private val statsigWrapper: StatsigWrapper,
    private val userAttributesValidator: UserAttributesValidator
) : AnalyticsTracker(context) {

    override fun getName(): String = "Statsig"

    override fun initTracker() {}

    /**
     * Calls Statsig's "track" method through the wrapper, unless the event's attributes are invalid.
     * Internal SDK method call events skip the attribute validation.
     */
    override fun sendEvent(event: AnalyticsEvent) {
        // A non-string value goes through toString(), so the Int 5 becomes "5". A missing or null
        // entry gives a null value.
        val eventValue = event.parameters[STATSIG_EVENT_VALUE]?.toString()
        val customAttributesForEvent = getCustomAttributesForEvent(eventParameters = event.parameters)

        // Validation runs on the already filtered metadata, so the removed keys never affect the
        // result.
        if (!isInternalSdkMethodCallTrackingEvent(event = event) && !userAttributesValidator.isValid(customAttributesForEvent)) return
        statsigWrapper.track(name = event.eventName, value = eventValue, metadata = customAttributesForEvent)
    }

    private fun getCustomAttributesForEvent(eventParameters: Map<String, Any?>): Map<String, String> {
        return eventParameters
            .mapNotNull { (key, value) -> value?.let { key to it.toString() } }
            .toMap()
            .filterNot { (key, _) ->
                key == STATSIG_EVENT_VALUE || key == SEGMENT_EVENT || key == EVENT_NAME
            }
    }

    private fun isInternalSdkMethodCallTrackingEvent(event: AnalyticsEvent) = event.eventName == INTERNAL_SDK_METHOD_CALL_EVENT

    public companion object {
        internal const val STATSIG_EVENT_VALUE = "statsig_event_value"
        private const val INTERNAL_SDK_METHOD_CALL_EVENT = "StatsigSDKMethodCall"
        private const val SEGMENT_EVENT = "event"
        private const val EVENT_NAME = "event_name"
    }
}
