/*
 * Maps a raw reward state string to a RewardStatus by exact, case-sensitive match; "redeemed"
 * becomes Used, and any value not listed falls back to Locked.
 */
package com.zendemex.features.loyaltychallenge.data.mapper

import com.zendemex.core.loyaltychallenge.domain.model.RewardStatus
import javax.inject.Inject

internal class LoyaltyChallengeRewardStatusMapper @Inject constructor() {
    fun apply(item: String): RewardStatus {
        return when (item) {
            "unlocked" -> RewardStatus.Unlocked
            "activated" -> RewardStatus.Activated
            "sent" -> RewardStatus.Sent
            "redeemed" -> RewardStatus.Used
            "expired" -> RewardStatus.Expired
            "cancelled" -> RewardStatus.Cancelled
            else -> RewardStatus.Locked
        }
    }
}
