/*
 * Maps an Enrollment to the banner state shown on home. A COMPLETED or INCOMPLETE enrollment gets
 * one of the Expired states, chosen from the statuses of its reward steps. Any other status gets
 * an Active state that carries the current step number and is typed by the kind of step at that
 * position.
 */
package com.zendemex.core.loyaltychallenge.domain.home.mapper

import com.zendemex.core.loyaltychallenge.domain.home.model.HomeLoyaltyChallengeBannerState
import com.zendemex.core.loyaltychallenge.domain.home.model.HomeLoyaltyChallengeBannerState.Active
import com.zendemex.core.loyaltychallenge.domain.home.model.HomeLoyaltyChallengeBannerState.Expired.ActivateRewards
import com.zendemex.core.loyaltychallenge.domain.home.model.HomeLoyaltyChallengeBannerState.Expired.AllPossibleRewardsRedeemed
import com.zendemex.core.loyaltychallenge.domain.home.model.HomeLoyaltyChallengeBannerState.Expired.AllRewardsExpired
import com.zendemex.core.loyaltychallenge.domain.home.model.HomeLoyaltyChallengeBannerState.Expired.NoRewardsReached
import com.zendemex.core.loyaltychallenge.domain.home.model.HomeLoyaltyChallengeBannerState.Expired.RedeemRewards
import com.zendemex.core.loyaltychallenge.domain.model.Enrollment
import com.zendemex.core.loyaltychallenge.domain.model.EnrollmentStatus.COMPLETED
import com.zendemex.core.loyaltychallenge.domain.model.EnrollmentStatus.INCOMPLETE
import com.zendemex.core.loyaltychallenge.domain.model.RewardStatus.Activated
import com.zendemex.core.loyaltychallenge.domain.model.RewardStatus.Locked
import com.zendemex.core.loyaltychallenge.domain.model.RewardStatus.Sent
import com.zendemex.core.loyaltychallenge.domain.model.RewardStatus.Unlocked
import com.zendemex.core.loyaltychallenge.domain.model.RewardStatus.Used
import com.zendemex.core.loyaltychallenge.domain.model.Step
import javax.inject.Inject

class HomeLoyaltyChallengeBannerStateMapper @Inject constructor() {

    fun apply(enrollment: Enrollment): HomeLoyaltyChallengeBannerState {
        // Any status outside these two counts as still running and takes the Active branch.
        val isEnrollmentFinished = enrollment.status in setOf(COMPLETED, INCOMPLETE)

        return if (isEnrollmentFinished) {
            val rewardSteps = enrollment.allSteps.filterIsInstance<Step.Reward>()
            val hasAnyUnlockedRewards = rewardSteps.any { it.status == Unlocked }
            val hasAnyActivatedRewards = rewardSteps.any { it.status == Activated }
            val hasAnyRedeemedRewards = rewardSteps.any { it.status in setOf(Used, Sent) }
            // all returns true on an empty list, so an enrollment with no reward steps gets
            // NoRewardsReached, as does one whose reward steps are all Locked.
            val allRewardsExpired = rewardSteps.all { it.status == Locked }

            if (allRewardsExpired.not()) {
                // Branch order sets priority, so [Unlocked, Used] gives ActivateRewards. The else
                // case is reached only when some reward step is not Locked but none is Unlocked,
                // Activated, Used or Sent.
                when {
                    hasAnyUnlockedRewards -> ActivateRewards
                    hasAnyActivatedRewards -> RedeemRewards
                    hasAnyRedeemedRewards -> AllPossibleRewardsRedeemed
                    else -> AllRewardsExpired
                }
            } else {
                NoRewardsReached
            }
        } else {
            // Falls back to a regular step when the current step number is out of range
            val currentStep = enrollment.allSteps.getOrElse(enrollment.currentStepNumber - 1) { Step.Regular(true) }

            // currentStepNumber is one-based, so 3 reads allSteps[2]. A value of 0, or one above
            // the step count, gives Active.Regular with that same number.
            if (currentStep is Step.Reward) {
                Active.Reward(enrollment.currentStepNumber)
            } else {
                Active.Regular(enrollment.currentStepNumber)
            }
        }
    }
}
