/*
 * Builds the analytics display event for the fresh-achievements hub screen. It combines the
 * subscription id and boxes received from the hub tracking info with challenge statistics from the
 * enrollment tracking info, sent as eight named parameters. As a data class, its equality and
 * hashCode cover both tracking objects even though they are private.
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

data class HubDisplayScreenEvent(
    private val trackingInfo: LoyaltyChallengeHubTrackingInfo,
    private val enrollmentTrackingInfo: HubEnrollmentTrackingInfo,
) : TrackingEvent {

    /**
     * The label is element then action, "freshAchievements|display", and the same two strings are
     * also passed separately to addElement and addUserAction.
     */
    override fun createAnalyticsEvent(): AnalyticsEvent = AnalyticsEventBuilder(
        Tribe.HABIT_BUILDING,
        BUSINESS_DOMAIN,
        DOMAIN,
        EVENT,
        TRACKING_LABEL_SCREEN_FRESH_ACHIEVEMENTS + "|" + TRACKING_LABEL,
        "",
    )
        .addSubscriptionId(trackingInfo.subscriptionId)
        .addUserAction(TRACKING_LABEL)
        .addElement(TRACKING_LABEL_SCREEN_FRESH_ACHIEVEMENTS)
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

    /**
     * These values are fixed for this event type, so only the tracking objects vary between
     * instances.
     */
    companion object {
        private const val BUSINESS_DOMAIN = "Achievements"
        private const val DOMAIN = "Achievements_FreshAchievements"
        private const val EVENT = "loyaltyChallenge"

        private const val TRACKING_LABEL = "display"
        private const val TRACKING_LABEL_SCREEN_FRESH_ACHIEVEMENTS = "freshAchievements"

        // These strings are the keys that analytics receives, so renaming one changes the reported
        // data. HubLearnMoreClickEvent sends the same eight keys.
        private const val PARAM_CHALLENGE_ID = "challenge_id"
        private const val PARAM_CHALLENGE_NAME = "challenge_name"
        private const val PARAM_HIGHEST_MILESTONE = "highest_milestone"
        private const val PARAM_REWARDS_UNLOCKED = "rewards_unlocked"
        private const val PARAM_REWARDS_ACTIVATED = "rewards_activated"
        private const val PARAM_REWARDS_USED = "rewards_used"
        // weeks_since_conversion carries weeksSinceChallengeStarted and new_label carries
        // isAccountSettingsReminderVisible, so each key and its source property have different
        // names.
        private const val PARAM_WEEKS_SINCE_CONVERSION = "weeks_since_conversion"
        private const val PARAM_NEW_LABEL = "new_label"
    }
}
