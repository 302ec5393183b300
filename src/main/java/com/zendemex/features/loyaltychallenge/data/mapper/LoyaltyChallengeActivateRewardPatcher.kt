/*
 * Applies a claimed reward's new state to a raw loyalty challenge. It finds the milestone step
 * whose milestoneId matches the claim, then replaces that step's reward with a copy carrying the
 * claimed state, action and action deadline. Steps are looked up in challengeSteps by keys made of
 * "step_" plus the step number. The result is a copied challenge with a rebuilt step map.
 */
package com.zendemex.features.loyaltychallenge.data.mapper

import com.zendemex.features.loyaltychallenge.data.model.ClaimedRewardStateRaw
import com.zendemex.features.loyaltychallenge.data.model.LoyaltyChallengeRaw
import com.zendemex.features.loyaltychallenge.data.model.StepRaw
import timber.log.Timber
import javax.inject.Inject

internal class LoyaltyChallengeActivateRewardPatcher @Inject constructor() {
    fun apply(
        loyaltyChallenge: LoyaltyChallengeRaw,
        claimedRewardState: ClaimedRewardStateRaw
    ): LoyaltyChallengeRaw {
        // Walks milestoneSteps in order and keeps the first step number whose step carries the
        // claimed milestoneId; e.g. milestoneSteps [3, 6] with a match on step_6 yields 6.
        val milestoneIndex = loyaltyChallenge.milestoneSteps.find { milestoneIndex ->
            val step = loyaltyChallenge.challengeSteps[getStepKey(milestoneIndex)]
            step?.milestoneId == claimedRewardState.milestoneId
        }
        // With no match, an error is logged and the challenge is returned exactly as given.
        if (milestoneIndex == null) {
            Timber.tag("LoyaltyChallengeActivateRewardPatcher")
                .e("No milestone for activated reward was found for specified ID, returning unmodified loyalty challenge.")
            return loyaltyChallenge
        }

        return loyaltyChallenge.copy(
            challengeSteps = updateChallengeSteps(loyaltyChallenge, claimedRewardState, milestoneIndex)
        )
    }

    private fun updateChallengeSteps(
        loyaltyChallenge: LoyaltyChallengeRaw,
        claimedRewardState: ClaimedRewardStateRaw,
        milestoneId: Int
    ): Map<String, StepRaw> {
        val microStepKey = getStepKey(milestoneId)
        val microStep = loyaltyChallenge.challengeSteps.getValue(microStepKey)
        // getValue throws if the key is absent, and the step needs a non-null rewards list with at
        // least one entry; the rebuilt step keeps only this first reward.
        val reward = microStep.rewards!![0]

        return loyaltyChallenge.challengeSteps
            .toMutableMap()
            .apply {
                this[microStepKey] = microStep.copy(
                    rewards = listOf(
                        reward.copy(
                            state = claimedRewardState.state,
                            action = claimedRewardState.action,
                            actionDeadline = claimedRewardState.actionDeadline
                        )
                    )
                )
            }
            .toMap()
    }

    private fun getStepKey(milestoneIndex: Int) =
        "$PREFIX$milestoneIndex"

    companion object {
        private const val PREFIX = "step_"
    }
}
