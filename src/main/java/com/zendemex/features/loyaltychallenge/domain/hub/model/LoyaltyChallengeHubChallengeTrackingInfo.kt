/*
 * Holds per-challenge values for tracking: reward counts by state, the highest milestone, weeks
 * since the start and reminder visibility.
 */
package com.zendemex.features.loyaltychallenge.domain.hub.model

data class LoyaltyChallengeHubChallengeTrackingInfo(
    val id: String,
    val name: String,
    val highestMilestoneReached: Int,
    val unlockedRewardsNumber: Int,
    val activatedRewardsNumber: Int,
    val usedRewardsNumber: Int,
    val weeksSinceChallengeStarted: Int,
    val isAccountSettingsReminderVisible: Boolean
)
