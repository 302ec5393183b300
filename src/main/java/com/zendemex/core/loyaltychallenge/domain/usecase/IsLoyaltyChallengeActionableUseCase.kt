/*
 * Decides whether the loyalty challenge currently asks something of the user, combining the
 * challenge with the maximum-weeks check. An in-progress challenge is always actionable; otherwise
 * the challenge must still be within its display window and have an Unlocked or Activated reward.
 * Any failure in loading counts as not actionable.
 */
package com.zendemex.core.loyaltychallenge.domain.usecase

import com.zendemex.core.loyaltychallenge.domain.model.LoyaltyChallenge
import com.zendemex.core.loyaltychallenge.domain.model.LoyaltyChallengeStatus
import com.zendemex.core.loyaltychallenge.domain.model.RewardStatus
import com.zendemex.core.loyaltychallenge.domain.model.Step
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class IsLoyaltyChallengeActionableUseCase @Inject constructor(
    private val getLoyaltyChallengeUseCase: GetLoyaltyChallengeUseCase,
    private val isLoyaltyChallengePastMaximumWeeksToShowUseCase: IsLoyaltyChallengePastMaximumWeeksToShowUseCase,
) : UseCase<Unit, Boolean> {

    /**
     * `onErrorReturn` turns every upstream error, including a disabled or unavailable challenge,
     * into `false`, so callers never see an error from this use case.
     */
    override fun get(params: Unit): Single<Boolean> =
        Single.zip(
            getLoyaltyChallengeUseCase.observe(false).firstOrError(),
            isLoyaltyChallengePastMaximumWeeksToShowUseCase.get(Unit),
        ) { loyaltyChallenge, isPastMaximumWeeksToShow ->
            loyaltyChallenge.status == LoyaltyChallengeStatus.IN_PROGRESS ||
                (!isPastMaximumWeeksToShow && loyaltyChallenge.hasActionableRewards())
        }.onErrorReturn { false }

    private fun LoyaltyChallenge.hasActionableRewards(): Boolean =
        allSteps.any { step -> step is Step.Reward && step.status in actionableRewardStatuses }

    /**
     * Sent and Used rewards are deliberately absent, so they never make a challenge actionable.
     */
    private val actionableRewardStatuses = listOf(RewardStatus.Unlocked, RewardStatus.Activated)
}
