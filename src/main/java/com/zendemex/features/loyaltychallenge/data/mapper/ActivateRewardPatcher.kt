/*
 * Applies the result of a reward activation to an already loaded enrollment without refetching it.
 * It finds the milestone whose step carries the claimed milestoneId, then replaces that step's
 * rewards with a copy of the first reward. The copy carries the new state, action and deadline. If
 * no milestone matches, an error is logged and the same enrollment instance is returned.
 */
package com.zendemex.features.loyaltychallenge.data.mapper

import com.zendemex.features.loyaltychallenge.data.model.ClaimedRewardStateRaw
import com.zendemex.features.loyaltychallenge.data.model.EnrollmentRaw
import com.zendemex.features.loyaltychallenge.data.model.StepRaw
import timber.log.Timber
import javax.inject.Inject

internal class ActivateRewardPatcher @Inject constructor() {

    fun apply(
        enrollment: EnrollmentRaw,
        claimedRewardState: ClaimedRewardStateRaw
    ): EnrollmentRaw {
        // Each milestone number becomes a key such as "step_3" in challengeSteps. A step missing
        // from the map, or one with a null milestoneId, never matches. The first match wins.
        val milestoneWithActivatedReward =
            enrollment.milestoneSteps.firstOrNull { milestoneId ->
                enrollment.challengeSteps[milestoneId.getStepKey()]?.milestoneId
                    ?.let { it == claimedRewardState.milestoneId } ?: false
            }

        if (milestoneWithActivatedReward == null) {
            Timber.tag(TAG).e("No milestone for activated reward was found for specified ID, returning unmodified enrollment.")
            return enrollment
        }

        return enrollment.copy(
            challengeSteps = updateChallengeSteps(
                enrollment,
                claimedRewardState,
                milestoneWithActivatedReward
            )
        )
    }

    private fun updateChallengeSteps(
        enrollment: EnrollmentRaw,
        claimedRewardState: ClaimedRewardStateRaw,
        milestoneWithActivatedReward: Int
    ): Map<String, StepRaw> {
        val stepKey = milestoneWithActivatedReward.getStepKey()

        val targetStep = enrollment.challengeSteps.getValue(stepKey)
        // The matched step must have a non-null, non-empty rewards list. Any rewards after the
        // first are dropped by the replacement below.
        val updatedStep = targetStep.rewards!![0]
            .copy(
                state = claimedRewardState.state,
                action = claimedRewardState.action,
                actionDeadline = claimedRewardState.actionDeadline
            )

        // Works on a copy, so the map of the incoming enrollment is left unchanged.
        return enrollment.challengeSteps.toMutableMap().also {
            it[stepKey] = targetStep.copy(rewards = listOf(updatedStep))
        }.toMap()
    }

    private fun Int.getStepKey(): String = "step_$this"

    companion object {
        private const val TAG = "ActivateRewardPatcher"
    }
}
