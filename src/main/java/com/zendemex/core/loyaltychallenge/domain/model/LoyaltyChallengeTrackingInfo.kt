/*
 * Flat record of challenge counts and states, with a nested enum for the challenge phase and a
 * sealed banner status.
 */
package com.zendemex.core.loyaltychallenge.domain.model

public data class LoyaltyChallengeTrackingInfo(
    val name: String,
    val subscriptionId: String,
    val country: String,
    val boxesReceived: Int,
    val weeksSinceChallengeStarted: Int,
    val unlockedRewardsNumber: Int,
    val activatedRewardsNumber: Int,
    val usedRewardsNumber: Int,
    val bannerStatus: BannerStatus,
    val isAccountSettingsReminderVisible: Boolean,
    val challengeStatus: ChallengeStatus,
    val highestMilestoneReached: Int
) {
    enum class ChallengeStatus {
        ONBOARDING, ONGOING, EXPIRED, COMPLETED
    }

    /**
     * Being sealed, a when over BannerStatus needs no else branch, and each object fixes its own
     * eventActionValue string.
     */
    sealed class BannerStatus(val eventActionValue: String) {
        data object Onboarding : BannerStatus("onboarding")
        data object Active : BannerStatus("active")
        data object Expired : BannerStatus("expired")
    }
}
