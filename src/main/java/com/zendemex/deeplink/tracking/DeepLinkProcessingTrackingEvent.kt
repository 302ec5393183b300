/*
 * Models the analytics events for deep-link processing: one for start, three for failure kinds and
 * one for success. Each case hands the base class a fixed event name and the URI string. From
 * these, the base class builds an AnalyticsEvent under the consumer-core tribe, using the literal
 * "deeplink" and empty strings in fixed argument slots. Failure cases also add an "error"
 * parameter through a builder lambda.
 */
package com.zendemex.deeplink.tracking

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.events.TrackingEvent

sealed class DeepLinkProcessingTrackingEvent(
    private val name: String,
    private val uri: String,
    private val builder: AnalyticsEventBuilder.() -> Unit = {},
) : TrackingEvent {

    final override fun createAnalyticsEvent(): AnalyticsEvent {
        // The builder lambda runs through apply after the constructor arguments are set. For Start
        // and Success it stays the default no-op, so they add no parameters.
        return AnalyticsEventBuilder(Tribe.CONSUMER_CORE, "", name, "deeplink", "", uri).apply(builder).build()
    }

    data class Start(val uri: String) : DeepLinkProcessingTrackingEvent(NAME_STARTED, uri)

    sealed class Failed(private val uri: String, private val errorInfo: String) : DeepLinkProcessingTrackingEvent(NAME_FAIL, uri, builder = {
        addParameter(KEY_PROCESSING_FAILURE, errorInfo)
    }) {
        data class InvalidUrl(val uri: String) : Failed(uri, FAIL_INVALID_URL_REASON)
        data class InvalidPath(val uri: String) : Failed(uri, FAIL_INVALID_PATH_REASON)
        data class NotAuthenticated(val uri: String) : Failed(uri, FAIL_NO_AUTH_REASON)
    }

    data class Success(val uri: String) : DeepLinkProcessingTrackingEvent(NAME_SUCCESS, uri)

    private companion object {
        private const val NAME_STARTED = "DeeplinkProcessingStarted"
        private const val NAME_FAIL = "DeeplinkProcessingFailed"
        private const val NAME_SUCCESS = "DeeplinkProcessingSucceed"
        private const val KEY_PROCESSING_FAILURE = "error"

        private const val FAIL_INVALID_URL_REASON = "invalid-url"
        private const val FAIL_INVALID_PATH_REASON = "invalid-path"
        private const val FAIL_NO_AUTH_REASON = "not-auth"
    }
}
