/*
 * Wraps one tap on the sheet with the customer and subscription ids so it can be sent as a
 * TrackingEvent; because it is a data class, two wrappers with the same three values are equal.
 */
package com.zendemex.features.accountdeletion.ui.analytics

import com.zendemex.features.accountdeletion.ui.analytics.event.model.AccountDeletionTrackingEvent
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.events.TrackingEvent

/**
 * One account deletion event, with the customer and the subscription it concerns.
 */
data class AccountDeletionTrackingEventBuilder(
    private val event: AccountDeletionTrackingEvent,
    private val customerId: String,
    private val subscriptionId: String
) : TrackingEvent {

    /**
     * Combines a fixed tribe and texts with the enum's name and action. SEND_EMAIL, for example,
     * yields Navigation_AccountDeletionRequest and requestDeletion, followed by the customer_id
     * and subscription_id parameters.
     */
    override fun createAnalyticsEvent(): AnalyticsEvent =
        AnalyticsEventBuilder(
            Tribe.SHOPPING_EXPERIENCE,
            "Account Deletion",
            event.eventName,
            "accountDeletion",
            event.eventAction,
            ""
        ).addParameter("customer_id", customerId)
            .addParameter("subscription_id", subscriptionId)
            .build()
}
