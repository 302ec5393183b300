/*
 * Turns one raw challenge step into a domain Step. A step whose number is in the milestone list
 * becomes a reward step through ChallengeRewardStepMapper, and any other step becomes a regular
 * step. Both kinds share the same reached flag.
 */
package com.zendemex.features.loyaltychallenge.data.mapper

import com.zendemex.core.loyaltychallenge.domain.model.ChallengeCategory
import com.zendemex.core.loyaltychallenge.domain.model.Step
import com.zendemex.features.loyaltychallenge.data.model.StepRaw
import javax.inject.Inject

internal class ChallengeStepMapper @Inject constructor(
    private val rewardStepMapper: ChallengeRewardStepMapper
) {
    fun apply(item: Params): Step {
        // The comparison includes the current step: with progress 3, steps 1 to 3 are reached and
        // step 4 is not.
        val isCompleted: Boolean = item.stepNumber <= item.challengeProgress

        return if (item.stepNumber in item.milestoneSteps) {
            rewardStepMapper.apply(
                ChallengeRewardStepMapper.Params(
                    step = item.step,
                    isReached = isCompleted,
                    category = item.category
                )
            )
        } else {
            Step.Regular(isReached = isCompleted)
        }
    }

    data class Params(
        val step: StepRaw,
        val stepNumber: Int,
        val challengeProgress: Int,
        val milestoneSteps: List<Int>,
        val category: ChallengeCategory
    )
}
