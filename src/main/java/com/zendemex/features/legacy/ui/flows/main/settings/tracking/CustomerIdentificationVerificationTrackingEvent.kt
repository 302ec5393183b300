/*
 * Defines the analytics event for critical-information edit attempts and turns it into an
 * AnalyticsEvent. The base class builds the shared part under the CUSTOMER_BENEFITS tribe with the
 * fixed "accountInformationSettings" argument, then adds user_id and session_id. The single
 * subclass reuses that result and appends field type, malicious flag, timestamp and subscription
 * id.
 */
package com.zendemex.features.legacy.ui.flows.main.settings.tracking

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.events.TrackingEvent

sealed class CustomerIdentificationVerificationTrackingEvent(
    screenName: String,
    open val eventName: String,
    open val eventAction: String,
    open val eventLabel: String,
    trackingInfo: CriticalInfoEditAttemptTrackingInfo,
) : TrackingEvent {
    /**
     * Subclasses must override these as properties, because the constructor parameters with the
     * same names are not stored. createAnalyticsEvent reads these overrides.
     */
    abstract val screenName: String
    abstract val trackingInfo: CriticalInfoEditAttemptTrackingInfo

    override fun createAnalyticsEvent(): AnalyticsEvent =
        AnalyticsEventBuilder(
            Tribe.CUSTOMER_BENEFITS,
            screenName,
            eventName,
            "accountInformationSettings",
            eventAction,
            eventLabel,
        ).addParameter("user_id", trackingInfo.userId)
            .addParameter("session_id", trackingInfo.sessionId)
            .build()

    data class CriticalInfoEditAttemptEvent(
        override val screenName: String,
        override val trackingInfo: CriticalInfoEditAttemptTrackingInfo,
    ) : CustomerIdentificationVerificationTrackingEvent(
            screenName = screenName,
            eventName = SecurityCriticalInfoEditAttempt,
            eventAction = "edit_attempt",
            eventLabel = EventLabel,
            trackingInfo = trackingInfo,
        ) {
        // Extends the base event rather than rebuilding it, so the result carries user_id and
        // session_id plus the four keys below.
        override fun createAnalyticsEvent(): AnalyticsEvent =
            super.createAnalyticsEvent()
                .addParameter(FieldType, trackingInfo.fieldType)
                .addParameter(IsMaliciousUser, trackingInfo.isMaliciousUser)
                .addParameter(AttemptTimestamp, trackingInfo.attemptTimestamp)
                .addParameter(SubscriptionId, trackingInfo.subscriptionId)
    }

    /**
     * Holds the parameter keys and fixed texts for the event. It is private to this sealed
     * hierarchy, and the nested subclass can still read it.
     */
    private companion object {
        private const val SecurityCriticalInfoEditAttempt = "security_critical_info_edit_attempt"
        private const val EventLabel = "User attempts to edit critical information (high risk)"
        private const val FieldType = "field_type"
        private const val IsMaliciousUser = "is_malicious_user"
        private const val AttemptTimestamp = "attempt_timestamp"
        private const val SubscriptionId = "subscription_id"
    }
}
