/*
 * Holds an enrollment's id, name, milestone, reward counts and weeks since start, plus a flag for
 * the account-settings reminder.
 */
package com.zendemex.features.loyaltychallenge.domain.hub.model

data class HubEnrollmentTrackingInfo(
    val id: String,
    val name: String,
    val highestMilestoneReached: Int,
    val unlockedRewardsNumber: Int,
    val activatedRewardsNumber: Int,
    val usedRewardsNumber: Int,
    val weeksSinceChallengeStarted: Int,
    val isAccountSettingsReminderVisible: Boolean
)
