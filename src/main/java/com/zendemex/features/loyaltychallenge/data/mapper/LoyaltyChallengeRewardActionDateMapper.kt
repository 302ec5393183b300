/*
 * Picks the reward's action-date kind from its action string: "activate" and "redeem" carry the
 * deadline as an activate-by or expires-by date, and every other action is non-actionable.
 */
package com.zendemex.features.loyaltychallenge.data.mapper

import com.zendemex.core.loyaltychallenge.domain.model.RewardActionDate
import javax.inject.Inject

internal class LoyaltyChallengeRewardActionDateMapper @Inject constructor() {
    fun apply(item: Params): RewardActionDate {
        return when (item.action) {
            "activate" -> RewardActionDate.Actionable.ActivateBy(item.actionDeadline)
            "redeem" -> RewardActionDate.Actionable.ExpiresBy(item.actionDeadline)
            else -> RewardActionDate.NonActionable
        }
    }

    data class Params(val action: String, val actionDeadline: String)
}
