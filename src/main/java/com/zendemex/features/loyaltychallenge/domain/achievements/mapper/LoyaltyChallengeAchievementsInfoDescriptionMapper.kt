/*
 * Chooses one achievements info description for an enrollment from whether its end date has passed
 * and the statuses of its reward steps. The checks run in a fixed order: the remaining time while
 * the challenge runs, then an activation deadline, then a redeem prompt, otherwise None.
 */
package com.zendemex.features.loyaltychallenge.domain.achievements.mapper

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.core.loyaltychallenge.domain.model.Enrollment
import com.zendemex.core.loyaltychallenge.domain.model.RewardActionDate
import com.zendemex.core.loyaltychallenge.domain.model.RewardStatus
import com.zendemex.core.loyaltychallenge.domain.model.Step
import com.zendemex.features.loyaltychallenge.domain.achievements.model.LoyaltyChallengeAchievementsInfoDescription
import com.zendemex.features.loyaltychallenge.domain.achievements.model.LoyaltyChallengeAchievementsInfoDescription.ActivateRewards
import com.zendemex.features.loyaltychallenge.domain.achievements.model.LoyaltyChallengeAchievementsInfoDescription.ChallengeRemainingTime
import com.zendemex.features.loyaltychallenge.domain.achievements.model.LoyaltyChallengeAchievementsInfoDescription.None
import com.zendemex.features.loyaltychallenge.domain.achievements.model.LoyaltyChallengeAchievementsInfoDescription.RedeemRewards
import javax.inject.Inject

class LoyaltyChallengeAchievementsInfoDescriptionMapper @Inject constructor(
    private val dateTimeUtils: DateTimeUtils
) {

    fun apply(enrollment: Enrollment): LoyaltyChallengeAchievementsInfoDescription {

        val endDate = enrollment.endDate
        val isChallengeOver = dateTimeUtils.isDateInThePast(endDate)
        val rewards = enrollment.allSteps.filterIsInstance<Step.Reward>()
        // Only the first Unlocked reward is looked at. If its action date is not ActivateBy, the
        // mapper falls through to the Activated check, even when a later Unlocked reward has an
        // ActivateBy date.
        val actionableReward = rewards.firstOrNull { it.status == RewardStatus.Unlocked }
        val redeemableReward = rewards.firstOrNull { it.status == RewardStatus.Activated }

        return when {
            // While the end date is not yet in the past, the remaining time is shown no matter
            // what the reward statuses are.
            !isChallengeOver -> ChallengeRemainingTime(endDate = endDate)

            // Example: the challenge has ended, the first reward is Activated and the second is
            // Unlocked with an ActivateBy date, which gives ActivateRewards. If that Unlocked
            // reward had another action date, the result would be RedeemRewards.
            actionableReward != null &&
                actionableReward.actionDate is RewardActionDate.Actionable.ActivateBy -> {
                ActivateRewards(actionableReward.actionDate as RewardActionDate.Actionable.ActivateBy)
            }

            redeemableReward != null -> RedeemRewards
            else -> None
        }
    }
}
