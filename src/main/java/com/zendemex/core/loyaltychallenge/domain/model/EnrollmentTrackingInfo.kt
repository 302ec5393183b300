/*
 * Collects one enrollment's counts, identifiers and flags as plain values, with nested types for
 * the banner state and the overall challenge state.
 */
package com.zendemex.core.loyaltychallenge.domain.model

data class EnrollmentTrackingInfo(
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
    /**
     * Each banner state passes a fixed string up as its event action value, and each is a
     * singleton object.
     */
    sealed class BannerStatus(val eventActionValue: String) {
        data object Onboarding : BannerStatus("onboarding")
        data object Active : BannerStatus("active")
        data object Expired : BannerStatus("expired")
    }

    enum class ChallengeStatus {
        ONGOING,
        EXPIRED,
        COMPLETED
    }
}
