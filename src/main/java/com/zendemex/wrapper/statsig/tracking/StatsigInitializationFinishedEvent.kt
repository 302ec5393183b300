package com.zendemex.wrapper.statsig.tracking

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.wrapper.statsig.api.InitResult
import com.zendemex.wrapper.statsig.api.ifFailure

/**
 * Reports how the SDK's initialization ended, as an internal SDK method call event: its duration as
 * the event value and, for a failure, the status code and the error.
 */
internal class StatsigInitializationFinishedEvent(
    private val initResult: InitResult,
) : TrackingEvent {

    override fun createAnalyticsEvent(): AnalyticsEvent =
        AnalyticsEvent("", "StatsigSDKMethodCall").apply {
            addParameter("method", "initialize")
            addParameter("statsig_event_value", initResult.initTime)
            addParameter("success", initResult is InitResult.Success)
            initResult.ifFailure { failure ->
                addParameter("status_code", failure.statusCode)
                failure.exception?.message?.let { addParameter("error", it) }
            }
        }
}
