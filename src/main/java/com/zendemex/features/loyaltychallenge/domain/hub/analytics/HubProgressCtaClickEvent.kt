/*
 * Builds the analytics click event for the manage-your-orders call to action in the achievements
 * hub. It sends the subscription id and boxes received from the hub tracking info plus six
 * enrollment statistics. These are a subset of the display and learn-more events that leaves out
 * weeks since start and the reminder flag. The class is internal, so only code in the same module
 * can create it.
 */
package com.zendemex.features.loyaltychallenge.domain.hub.analytics

import com.zendemex.features.loyaltychallenge.domain.hub.model.HubEnrollmentTrackingInfo
import com.zendemex.features.loyaltychallenge.domain.hub.model.LoyaltyChallengeHubTrackingInfo
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.utils.addElement
import com.zendemex.tracking.utils.addLoyalty
import com.zendemex.tracking.utils.addSubscriptionId
import com.zendemex.tracking.utils.addUserAction

internal data class HubProgressCtaClickEvent(
    private val hubTrackingInfo: LoyaltyChallengeHubTrackingInfo,
    private val enrollmentTrackingInfo: HubEnrollmentTrackingInfo,
) : TrackingEvent {

    /**
     * The label is element then action, "manageYourOrders|click". Here addLoyalty is called before
     * addElement, unlike in the sibling events.
     */
    override fun createAnalyticsEvent(): AnalyticsEvent = AnalyticsEventBuilder(
        Tribe.HABIT_BUILDING,
        BUSINESS_DOMAIN,
        DOMAIN,
        EVENT,
        TRACKING_LABEL + "|" + TRACKING_LABEL_ACTION,
        "",
    )
        .addSubscriptionId(hubTrackingInfo.subscriptionId)
        .addUserAction(TRACKING_LABEL_ACTION)
        .addLoyalty(
            loyalty = hubTrackingInfo.boxesReceived,
        )
        .addElement(TRACKING_LABEL)
        .addParameters(
            PARAM_HIGHEST_MILESTONE to enrollmentTrackingInfo.highestMilestoneReached,
            PARAM_CHALLENGE_ID to enrollmentTrackingInfo.id,
            PARAM_CHALLENGE_NAME to enrollmentTrackingInfo.name,
            PARAM_REWARDS_UNLOCKED to enrollmentTrackingInfo.unlockedRewardsNumber,
            PARAM_REWARDS_ACTIVATED to enrollmentTrackingInfo.activatedRewardsNumber,
            PARAM_REWARDS_USED to enrollmentTrackingInfo.usedRewardsNumber,
        )
        .build()

    companion object {
        private const val BUSINESS_DOMAIN = "Achievements"
        // This domain is shared with HubLearnMoreClickEvent, so the element "manageYourOrders"
        // versus "achievements" is what separates the two clicks.
        private const val DOMAIN = "Achievements_ChallengeAchievementClick"
        private const val EVENT = "loyaltyChallenge"

        private const val TRACKING_LABEL = "manageYourOrders"
        private const val TRACKING_LABEL_ACTION = "click"

        // Only six keys are declared, so adding a parameter needs both a constant here and a pair
        // in addParameters.
        private const val PARAM_CHALLENGE_ID = "challenge_id"
        private const val PARAM_CHALLENGE_NAME = "challenge_name"
        private const val PARAM_HIGHEST_MILESTONE = "highest_milestone"
        private const val PARAM_REWARDS_UNLOCKED = "rewards_unlocked"
        private const val PARAM_REWARDS_ACTIVATED = "rewards_activated"
        private const val PARAM_REWARDS_USED = "rewards_used"
    }
}
