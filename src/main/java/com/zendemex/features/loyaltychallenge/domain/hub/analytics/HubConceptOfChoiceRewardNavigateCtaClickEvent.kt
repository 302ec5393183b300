/*
 * Tracking event that turns a click into an AnalyticsEvent for the HABIT_BUILDING tribe. Only the
 * subscription id and boxes received come from the tracking info; every other value is fixed text.
 */
package com.zendemex.features.loyaltychallenge.domain.hub.analytics

import com.zendemex.features.loyaltychallenge.domain.hub.model.LoyaltyChallengeHubTrackingInfo
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.utils.addElement
import com.zendemex.tracking.utils.addLoyalty
import com.zendemex.tracking.utils.addSubscriptionId
import com.zendemex.tracking.utils.addUserAction

data class HubConceptOfChoiceRewardNavigateCtaClickEvent constructor(
    private val trackingInfo: LoyaltyChallengeHubTrackingInfo
) : TrackingEvent {
    /**
     * The fifth builder argument joins, with a pipe, the same element and user action that
     * addElement and addUserAction add below. If one is changed without the other, the values will
     * disagree.
     */
    override fun createAnalyticsEvent(): AnalyticsEvent {
        return AnalyticsEventBuilder(
            Tribe.HABIT_BUILDING,
            "Achievements",
            "Achievements_ChallengePageClick",
            "loyaltyChallenge",
            "choiceSuccessful|clickSelectItems",
            ""
        )
            .addSubscriptionId(trackingInfo.subscriptionId)
            .addLoyalty(trackingInfo.boxesReceived)
            .addUserAction("clickSelectItems")
            .addElement("choiceSuccessful")
            .build()
    }
}
