/*
 * Decides what the user reaches next: the first one-off reward that lies strictly before the next
 * milestone, or otherwise the milestone itself. apply scans rewards in list order and returns the
 * first qualifying one, which is not necessarily the nearest. A null or empty list goes straight
 * to the milestone.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.mapper

import com.zendemex.features.loyaltyprogram.hub.domain.model.HubBenefit
import com.zendemex.features.loyaltyprogram.hub.ui.model.NextAchievementInfo
import javax.inject.Inject

class NextAchievementInfoMapper @Inject constructor() {
    fun apply(
        oneOffRewards: List<HubBenefit>?,
        stepsUntilNextMilestone: Int
    ): NextAchievementInfo {
        if (oneOffRewards.isNullOrEmpty()) {
            return getMilestoneAchievementInfo(stepsUntilNextMilestone)
        }

        for (oneOffReward in oneOffRewards) {
            val rewardAchievementInfo = getRewardAchievementInfoOrNull(oneOffReward, stepsUntilNextMilestone)

            if (rewardAchievementInfo != null) {
                return rewardAchievementInfo
            }
        }

        return getMilestoneAchievementInfo(stepsUntilNextMilestone)
    }

    /**
     * For example, atProgress 7 with enrollmentProgress 4 gives 3 steps.
     */
    private fun getStepsUntilNextReward(oneOffReward: HubBenefit): Int = oneOffReward.atProgress - oneOffReward.enrollmentProgress

    private fun getMilestoneAchievementInfo(stepsUntilNextMilestone: Int) =
        NextAchievementInfo(
            stepsUntilNext = stepsUntilNextMilestone,
            type = NextAchievementInfo.AchievementType.MILESTONE
        )

    private fun getRewardAchievementInfoOrNull(
        oneOffReward: HubBenefit,
        stepsUntilNextMilestone: Int
    ): NextAchievementInfo? {
        val stepsUntilNextReward = getStepsUntilNextReward(oneOffReward)

        // Rewards already reached (0 or below) are skipped, as are those at or beyond the
        // milestone. With 5 steps to the milestone, a reward 5 steps away returns null, so the
        // milestone wins ties.
        return when {
            stepsUntilNextReward <= 0 -> null
            stepsUntilNextReward >= stepsUntilNextMilestone -> null
            else ->
                NextAchievementInfo(
                    stepsUntilNext = stepsUntilNextReward,
                    type = NextAchievementInfo.AchievementType.REWARD
                )
        }
    }
}
