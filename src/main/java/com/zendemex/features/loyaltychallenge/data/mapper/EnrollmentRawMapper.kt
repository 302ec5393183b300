/*
 * Builds the domain Enrollment from a raw enrollment. It looks up the raw step matching the
 * progress value for the current translation keys and derives the category from the challenge
 * name. It then maps each step except step_0 through ChallengeStepMapper with the same progress,
 * milestones and category. Both lookups rely on step keys being "step_" followed by the number.
 */
package com.zendemex.features.loyaltychallenge.data.mapper

import com.zendemex.core.loyaltychallenge.domain.model.ChallengeCategory
import com.zendemex.core.loyaltychallenge.domain.model.CurrentStepTranslationKeys
import com.zendemex.core.loyaltychallenge.domain.model.Enrollment
import com.zendemex.core.loyaltychallenge.domain.model.Step
import com.zendemex.features.loyaltychallenge.data.model.EnrollmentRaw
import com.zendemex.features.loyaltychallenge.data.model.StepRaw
import javax.inject.Inject

internal class EnrollmentRawMapper @Inject constructor(
    private val stepMapper: ChallengeStepMapper,
    private val currentStepTranslationKeysMapper: CurrentStepTranslationKeysMapper,
    private val statusMapper: EnrollmentStatusMapper,
    private val challengeCategoryMapper: ChallengeCategoryMapper
) {
    fun apply(item: EnrollmentRaw): Enrollment {
        // Progress is also the current step number, so progress 0 looks up step_0. That step is
        // kept for this lookup even though it is left out of allSteps.
        val currentStep: StepRaw = getCurrentStep(
            enrollmentRaw = item,
            stepNumber = item.progress
        )
        val currentStepTranslationKeys: CurrentStepTranslationKeys = currentStepTranslationKeysMapper.apply(
            currentStep
        )

        // The category is computed once and shared by every step and the enrollment, so all of
        // them carry the same value.
        val challengeCategory = challengeCategoryMapper.apply(item.challengeName)

        // A missing dynamicTranslationsEnabled flag is read as false.
        return Enrollment(
            id = item.challengeId.toLong(),
            name = item.challengeName,
            enrollmentId = item.enrollmentId.toLong(),
            startDate = item.startDate,
            endDate = item.endDate,
            status = statusMapper.apply(item.state),
            currentStepNumber = item.progress,
            allSteps = getSteps(
                rawSteps = item.challengeSteps,
                progress = item.progress,
                milestoneSteps = item.milestoneSteps,
                category = challengeCategory
            ),
            translationKeys = currentStepTranslationKeys,
            useChallengeTranslations = item.featureFlags.dynamicTranslationsEnabled ?: false,
            category = challengeCategory
        )
    }

    // The starting step "step_0" is not part of the mapped steps
    private fun getSteps(
        rawSteps: Map<String, StepRaw>,
        progress: Int,
        milestoneSteps: List<Int>,
        category: ChallengeCategory
    ): List<Step> = (rawSteps - "step_0")
        .map { (key, value) ->
            stepMapper.apply(
                ChallengeStepMapper.Params(
                    step = value,
                    stepNumber = getStepNumber(key),
                    challengeProgress = progress,
                    milestoneSteps = milestoneSteps,
                    category = category
                )
            )
        }

    private fun getCurrentStep(
        enrollmentRaw: EnrollmentRaw,
        stepNumber: Int
    ): StepRaw {
        val currentStepKey = PREFIX + stepNumber
        val currentStep = enrollmentRaw.challengeSteps[currentStepKey]
        // Throws IllegalArgumentException, naming the key and enrollment id, when progress points
        // to a step the map lacks, for example progress 5 when the map holds only step_0 to
        // step_4.
        return requireNotNull(currentStep) {
            "Step $currentStepKey not found for enrollment ${enrollmentRaw.enrollmentId}"
        }
    }

    /**
     * A key that is not "step_" followed by digits, such as step_x, makes toInt throw
     * NumberFormatException, and the whole enrollment mapping fails.
     */
    private fun getStepNumber(step: String): Int = step.removePrefix(PREFIX).toInt()

    private companion object {
        const val PREFIX = "step_"
    }
}
