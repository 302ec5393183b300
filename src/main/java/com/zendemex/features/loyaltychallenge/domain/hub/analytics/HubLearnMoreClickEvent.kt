/*
 * Builds the analytics click event for the how-it-works action in the achievements hub. Its
 * payload has the same shape as HubDisplayScreenEvent: the subscription id and boxes received from
 * the hub tracking info, plus eight enrollment statistics. Only the domain, element and action
 * differ, so the two events are told apart by those fields.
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

data class HubLearnMoreClickEvent(
    private val trackingInfo: LoyaltyChallengeHubTrackingInfo,
    private val enrollmentTrackingInfo: HubEnrollmentTrackingInfo,
) : TrackingEvent {

    /**
     * Produces the label "achievements|clickHowItWorks", where the element "achievements" names
     * the screen and "clickHowItWorks" is the user action.
     */
    override fun createAnalyticsEvent(): AnalyticsEvent = AnalyticsEventBuilder(
        Tribe.HABIT_BUILDING,
        BUSINESS_DOMAIN,
        DOMAIN,
        EVENT,
        TRACKING_LABEL_SCREEN_ACHIEVEMENTS + "|" + TRACKING_LABEL,
        "",
    )
        .addSubscriptionId(trackingInfo.subscriptionId)
        .addUserAction(TRACKING_LABEL)
        .addElement(TRACKING_LABEL_SCREEN_ACHIEVEMENTS)
        .addLoyalty(
            loyalty = trackingInfo.boxesReceived,
        )
        .addParameters(
            PARAM_CHALLENGE_ID to enrollmentTrackingInfo.id,
            PARAM_CHALLENGE_NAME to enrollmentTrackingInfo.name,
            PARAM_HIGHEST_MILESTONE to enrollmentTrackingInfo.highestMilestoneReached,
            PARAM_REWARDS_UNLOCKED to enrollmentTrackingInfo.unlockedRewardsNumber,
            PARAM_REWARDS_ACTIVATED to enrollmentTrackingInfo.activatedRewardsNumber,
            PARAM_REWARDS_USED to enrollmentTrackingInfo.usedRewardsNumber,
            PARAM_WEEKS_SINCE_CONVERSION to enrollmentTrackingInfo.weeksSinceChallengeStarted,
            PARAM_NEW_LABEL to enrollmentTrackingInfo.isAccountSettingsReminderVisible,
        )
        .build()

    companion object {
        private const val BUSINESS_DOMAIN = "Achievements"
        // HubProgressCtaClickEvent uses the same domain, so consumers separate the two clicks by
        // element and action.
        private const val DOMAIN = "Achievements_ChallengeAchievementClick"
        private const val EVENT = "loyaltyChallenge"

        // Changing either label changes both the combined event label built in
        // createAnalyticsEvent and the separate element or action field.
        private const val TRACKING_LABEL = "clickHowItWorks"
        private const val TRACKING_LABEL_SCREEN_ACHIEVEMENTS = "achievements"

        // Keys for the enrollment parameters; weeks_since_conversion and new_label report
        // weeksSinceChallengeStarted and isAccountSettingsReminderVisible.
        private const val PARAM_CHALLENGE_ID = "challenge_id"
        private const val PARAM_CHALLENGE_NAME = "challenge_name"
        private const val PARAM_HIGHEST_MILESTONE = "highest_milestone"
        private const val PARAM_REWARDS_UNLOCKED = "rewards_unlocked"
        private const val PARAM_REWARDS_ACTIVATED = "rewards_activated"
        private const val PARAM_REWARDS_USED = "rewards_used"
        private const val PARAM_WEEKS_SINCE_CONVERSION = "weeks_since_conversion"
        private const val PARAM_NEW_LABEL = "new_label"
    }
}
