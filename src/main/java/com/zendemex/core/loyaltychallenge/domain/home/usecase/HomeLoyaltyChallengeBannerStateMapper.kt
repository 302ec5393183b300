/*
 * Turns a loyalty challenge into the state of its home banner. COMPLETED and INCOMPLETE challenges
 * get an Expired state picked from their reward steps. Every other status, CANCELLED included,
 * gets an Active state that carries the current step number.
 */
package com.zendemex.core.loyaltychallenge.domain.home.usecase

import com.zendemex.core.loyaltychallenge.domain.home.model.HomeLoyaltyChallengeBannerState
import com.zendemex.core.loyaltychallenge.domain.home.model.HomeLoyaltyChallengeBannerState.Active
import com.zendemex.core.loyaltychallenge.domain.home.model.HomeLoyaltyChallengeBannerState.Expired
import com.zendemex.core.loyaltychallenge.domain.model.LoyaltyChallenge
import com.zendemex.core.loyaltychallenge.domain.model.LoyaltyChallengeStatus
import com.zendemex.core.loyaltychallenge.domain.model.RewardStatus
import com.zendemex.core.loyaltychallenge.domain.model.Step
import javax.inject.Inject

public class HomeLoyaltyChallengeBannerStateMapper @Inject constructor() {

    public fun apply(loyaltyChallenge: LoyaltyChallenge): HomeLoyaltyChallengeBannerState {
        val isExpiredStatus = loyaltyChallenge.status in setOf(LoyaltyChallengeStatus.COMPLETED, LoyaltyChallengeStatus.INCOMPLETE)
        return if (isExpiredStatus) {
            applyForExpired(loyaltyChallenge)
        } else {
            applyForActive(loyaltyChallenge)
        }
    }

    /**
     * currentStepNumber is 1-based, so 3 reads allSteps[2]. A value of 0, or one past the end of
     * the list, takes the fallback below and so maps to Active.Regular.
     */
    private fun applyForActive(loyaltyChallenge: LoyaltyChallenge): HomeLoyaltyChallengeBannerState {
        // Falls back to a reached regular step when the current step number is out of range
        val step = loyaltyChallenge.allSteps.getOrElse(loyaltyChallenge.currentStepNumber - 1) {
            Step.Regular(isReached = true)
        }

        return when (step) {
            is Step.Reward -> Active.Reward(loyaltyChallenge.currentStepNumber)
            else -> Active.Regular(loyaltyChallenge.currentStepNumber)
        }
    }

    /**
     * The when below checks its cases in order, so the first match wins: with one Unlocked and one
     * Activated reward, the result is ActivateRewards.
     */
    private fun applyForExpired(loyaltyChallenge: LoyaltyChallenge): HomeLoyaltyChallengeBannerState {
        val rewards = loyaltyChallenge.allSteps.filterIsInstance<Step.Reward>()
        val hasUnlockedRewards = rewards.any { it.status == RewardStatus.Unlocked }
        val hasActivatedRewards = rewards.any { it.status == RewardStatus.Activated }
        val hasUsedRewards = rewards.any { it.status in setOf(RewardStatus.Used, RewardStatus.Sent) }
        // all on an empty list is true, so a challenge with no reward steps maps to
        // NoRewardsReached.
        val hasAllRewardsLocked = rewards.all { it.status == RewardStatus.Locked }

        return when {
            hasAllRewardsLocked -> Expired.NoRewardsReached
            hasUnlockedRewards -> Expired.ActivateRewards
            hasActivatedRewards -> Expired.RedeemRewards
            // Any other mix, where some reward is not Locked yet none is Unlocked, Activated, Used
            // or Sent, ends in AllRewardsExpired.
            hasUsedRewards -> Expired.AllPossibleRewardsRedeemed
            else -> Expired.AllRewardsExpired
        }
    }
}
