/*
 * Defines the analytics events for the identification-verification screens. The sealed base builds
 * an event for the customer benefits tribe and adds user and session ids from its tracking info.
 * Each subclass fixes its own name, action and label, takes its category from the tracking info,
 * and appends extra parameters after the base ones.
 */
package com.zendemex.customeridentificationverification.passwordreseterror.domain.tracking

import com.zendemex.customeridentificationverification.passwordreseterror.domain.model.CustomerIdentificationVerificationTrackingInfo
import com.zendemex.customeridentificationverification.passwordreseterror.domain.model.ResendEmailTrackingInfo
import com.zendemex.customeridentificationverification.passwordreseterror.domain.model.SecurityModalDisplayTrackingInfo
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.events.TrackingEvent

sealed class CustomerIdentificationVerificationTrackingEvent<T : CustomerIdentificationVerificationTrackingInfo>(
    open val screenName: String,
    open val eventName: String,
    open val eventAction: String,
    open val eventLabel: String,
    open val eventCategory: String,
    open val trackingInfo: T
) : TrackingEvent {

    /**
     * The builder takes name, category, action and label in that order, which differs from this
     * class's constructor order of action, label and category.
     */
    override fun createAnalyticsEvent(): AnalyticsEvent {
        return AnalyticsEventBuilder(
            Tribe.CUSTOMER_BENEFITS,
            screenName,
            eventName,
            eventCategory,
            eventAction,
            eventLabel
        )
            .addParameter("user_id", trackingInfo.userId)
            .addParameter("session_id", trackingInfo.sessionId)
            .build()
    }

    /**
     * As a data class, its equality and copy cover only screenName and trackingInfo; the fixed
     * strings come from the base constructor.
     */
    data class ResendEmailButtonClickEvent(
        override val screenName: String,
        override val trackingInfo: ResendEmailTrackingInfo
    ) : CustomerIdentificationVerificationTrackingEvent<ResendEmailTrackingInfo>(
        screenName,
        "security_protect_account_resend_email_click",
        "click",
        "Resend email click",
        trackingInfo.eventCategory,
        trackingInfo
    ) {

        override fun createAnalyticsEvent(): AnalyticsEvent {
            // Extends the base event rather than rebuilding it, so user_id and session_id are
            // always present alongside trigger_reason and modal_timestamp.
            return super.createAnalyticsEvent().addParameter("trigger_reason", trackingInfo.triggerReason)
                .addParameter("modal_timestamp", trackingInfo.modalTimestamp)
        }
    }

    data class DisplaySecurityModalEvent(
        override val screenName: String,
        override val trackingInfo: SecurityModalDisplayTrackingInfo
    ) : CustomerIdentificationVerificationTrackingEvent<SecurityModalDisplayTrackingInfo>(
        screenName,
        "security_protect_account_modal_shown",
        "view",
        "Security modal displayed",
        trackingInfo.eventCategory,
        trackingInfo
    ) {

        override fun createAnalyticsEvent(): AnalyticsEvent {
            // Same as the resend event plus is_malicious_user, which is passed as a Boolean rather
            // than a string.
            return super.createAnalyticsEvent().addParameter("trigger_reason", trackingInfo.triggerReason)
                .addParameter("modal_timestamp", trackingInfo.modalTimestamp)
                .addParameter("is_malicious_user", trackingInfo.isMaliciousUser)
        }
    }
}
