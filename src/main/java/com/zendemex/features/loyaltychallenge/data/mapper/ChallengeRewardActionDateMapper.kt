/*
 * Turns a reward's action into when it is due. Exactly "activate" gives an activate-by date and
 * "redeem" an expiry date. Any other value, including a differently cased one, gives NonActionable
 * and drops the deadline.
 */
package com.zendemex.features.loyaltychallenge.data.mapper

import com.zendemex.core.loyaltychallenge.domain.model.RewardActionDate
import javax.inject.Inject

internal class ChallengeRewardActionDateMapper @Inject constructor() {

    data class Params(
        val action: String,
        val actionDeadline: String
    )

    fun apply(item: Params): RewardActionDate = when (item.action) {
        "activate" -> RewardActionDate.Actionable.ActivateBy(item.actionDeadline)
        "redeem" -> RewardActionDate.Actionable.ExpiresBy(item.actionDeadline)
        else -> RewardActionDate.NonActionable
    }
}
