/*
 * Builds the analytics event sent when the loyalty challenge entry in account settings is clicked.
 * createAnalyticsEvent reads every variable value from the EnrollmentTrackingInfo given at
 * construction. The companion object's constants supply the fixed event names and parameter keys.
 * Each call builds a new event from those same inputs.
 */
package com.zendemex.core.loyaltychallenge.domain.analytics

import com.zendemex.core.loyaltychallenge.domain.model.EnrollmentTrackingInfo
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.utils.addElement
import com.zendemex.tracking.utils.addLoyalty
import com.zendemex.tracking.utils.addSubscriptionId
import com.zendemex.tracking.utils.addUserAction

/**
 * The click on the loyalty challenge's entry in the account settings, with the state of the
 * customer's challenge and whether the reminder badge was showing.
 */
data class ClickAccountSettingsEntryPointEvent(
    private val screenName: String,
    private val enrollmentTrackingInfo: EnrollmentTrackingInfo,
) : TrackingEvent {

    /**
     * The label joins element and action with a pipe, giving "accountSettings|clickAchievements".
     * The banner status's eventActionValue goes in as the builder's last constructor argument.
     * Challenge status is sent as the enum name in lowercase, so IN_PROGRESS becomes
     * "in_progress". The new_label parameter carries whether the reminder was visible.
     */
    override fun createAnalyticsEvent(): AnalyticsEvent = AnalyticsEventBuilder(
        Tribe.HABIT_BUILDING,
        screenName,
        EVENT,
        EVENT_CATEGORY,
        TRACKING_LABEL_ELEMENT + "|" + TRACKING_LABEL_ACTION,
        enrollmentTrackingInfo.bannerStatus.eventActionValue,
    )
        .addSubscriptionId(enrollmentTrackingInfo.subscriptionId)
        .addUserAction(TRACKING_LABEL_ACTION)
        .addElement(TRACKING_LABEL_ELEMENT)
        .addLoyalty(loyalty = enrollmentTrackingInfo.boxesReceived)
        .addParameters(
            PARAM_CHALLENGE_NAME to enrollmentTrackingInfo.name,
            PARAM_COUNTRY to enrollmentTrackingInfo.country,
            PARAM_CHALLENGE_STATUS to enrollmentTrackingInfo.challengeStatus.name.lowercase(),
            PARAM_HIGHEST_MILESTONE to enrollmentTrackingInfo.highestMilestoneReached,
            PARAM_REWARDS_UNLOCKED to enrollmentTrackingInfo.unlockedRewardsNumber,
            PARAM_REWARDS_ACTIVATED to enrollmentTrackingInfo.activatedRewardsNumber,
            PARAM_REWARDS_USED to enrollmentTrackingInfo.usedRewardsNumber,
            PARAM_WEEKS_SINCE_CONVERSION to enrollmentTrackingInfo.weeksSinceChallengeStarted,
            PARAM_NEW_LABEL to enrollmentTrackingInfo.isAccountSettingsReminderVisible,
        )
        .build()

    /**
     * These strings are what reporting sees for this click. Renaming any of them changes the
     * reported event or parameter name, not just the code.
     */
    companion object {
        private const val EVENT = "loyaltyChallenge"
        private const val EVENT_CATEGORY = "Achievements_AccountSettingsEntryPointClick"
        private const val TRACKING_LABEL_ELEMENT = "accountSettings"
        private const val TRACKING_LABEL_ACTION = "clickAchievements"

        // These keys pair with the EnrollmentTrackingInfo values in addParameters. Milestone,
        // reward counts and weeks are passed through unchanged.
        private const val PARAM_CHALLENGE_NAME = "challenge_name"
        private const val PARAM_COUNTRY = "country"
        private const val PARAM_CHALLENGE_STATUS = "challenge_status"
        private const val PARAM_HIGHEST_MILESTONE = "highest_milestone"
        private const val PARAM_REWARDS_UNLOCKED = "rewards_unlocked"
        private const val PARAM_REWARDS_ACTIVATED = "rewards_activated"
        private const val PARAM_REWARDS_USED = "rewards_used"
        private const val PARAM_WEEKS_SINCE_CONVERSION = "weeks_since_conversion"
        private const val PARAM_NEW_LABEL = "new_label"
    }
}
