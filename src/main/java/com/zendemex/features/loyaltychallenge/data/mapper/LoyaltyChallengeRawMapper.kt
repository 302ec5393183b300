/*
 * Converts a raw loyalty challenge into the domain model. The state string, each step and the
 * current step's translation keys are handed to the injected mappers. Both feature flags default
 * to false when absent. The current step is the entry keyed "step_" plus progress, and the step
 * list skips "step_0".
 */
package com.zendemex.features.loyaltychallenge.data.mapper

import com.zendemex.core.loyaltychallenge.domain.model.LoyaltyChallenge
import com.zendemex.core.loyaltychallenge.domain.model.Step
import com.zendemex.features.loyaltychallenge.data.model.LoyaltyChallengeRaw
import com.zendemex.features.loyaltychallenge.data.model.StepRaw
import javax.inject.Inject

internal class LoyaltyChallengeRawMapper @Inject constructor(
    private val stepMapper: LoyaltyChallengeStepMapper,
    private val currentStepTranslationKeysMapper: CurrentStepTranslationKeysMapper,
    private val statusMapper: LoyaltyChallengeStatusMapper
) {
    fun apply(item: LoyaltyChallengeRaw): LoyaltyChallenge {
        val currentStepTranslationKeys =
            currentStepTranslationKeysMapper.apply(getCurrentStep(item.challengeSteps, item.progress))
        return LoyaltyChallenge(
            id = item.challengeId,
            name = item.challengeName,
            isDynamicTranslationsEnabled = item.featureFlags.dynamicTranslationsEnabled ?: false,
            isConceptOfChoiceEnabled = item.featureFlags.conceptOfChoiceEnabled ?: false,
            enrollmentId = item.enrollmentId,
            startDate = item.startDate,
            finalDate = item.endDate,
            status = statusMapper.apply(item.state),
            progress = item.progress,
            steps = getSteps(item.challengeSteps, item.progress, item.milestoneSteps),
            currentStepTranslationKeys = currentStepTranslationKeys
        )
    }

    /**
     * Maps every entry except "step_0", passing each one's number, the overall progress and the
     * milestone step numbers so the step mapper can decide whether it is reached and whether it is
     * a reward or a regular step.
     */
    private fun getSteps(steps: Map<String, StepRaw>, progress: Int, milestoneSteps: List<Int>): List<Step> {
        val sortedSteps = steps.minus(DEFAULT_STEP)

        return sortedSteps.map { (key, value) ->
            val params = LoyaltyChallengeStepMapper.Params(
                step = value,
                stepNumber = getStepNumber(key),
                challengeProgress = progress,
                milestoneSteps = milestoneSteps
            )
            stepMapper.apply(params)
        }
    }

    /**
     * Parses the number after the prefix, e.g. "step_4" gives 4; a key without a numeric suffix
     * makes toInt throw.
     */
    private fun getStepNumber(key: String): Int = key.removePrefix(PREFIX).toInt()
    private fun getCurrentStep(steps: Map<String, StepRaw>, progress: Int): StepRaw {
        val currentStepKey = PREFIX + progress
        // Progress 0 selects "step_0", the one entry getSteps leaves out; a missing key makes
        // requireNotNull throw IllegalArgumentException.
        return requireNotNull(steps[currentStepKey])
    }

    private companion object {
        const val PREFIX = "step_"
        private const val DEFAULT_STEP = "step_0"
    }
}
