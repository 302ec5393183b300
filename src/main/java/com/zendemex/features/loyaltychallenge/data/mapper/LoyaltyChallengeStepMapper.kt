/*
 * Chooses each step's domain form: step numbers listed in milestoneSteps become reward steps built
 * by the reward step mapper, and all others become regular steps.
 */
package com.zendemex.features.loyaltychallenge.data.mapper

import com.zendemex.core.loyaltychallenge.domain.model.Step
import com.zendemex.features.loyaltychallenge.data.model.StepRaw
import javax.inject.Inject

internal class LoyaltyChallengeStepMapper @Inject constructor(
    private val rewardStepMapper: LoyaltyChallengeRewardStepMapper
) {
    fun apply(item: Params): Step {
        // A step counts as reached up to and including the current progress; e.g. progress 3
        // reaches step 3 but not step 4.
        val isReached = item.stepNumber <= item.challengeProgress
        return if (item.stepNumber in item.milestoneSteps) {
            rewardStepMapper.apply(LoyaltyChallengeRewardStepMapper.Params(item.step, isReached))
        } else {
            Step.Regular(isReached)
        }
    }

    data class Params(
        val step: StepRaw,
        val stepNumber: Int,
        val challengeProgress: Int,
        val milestoneSteps: List<Int>
    )
}
