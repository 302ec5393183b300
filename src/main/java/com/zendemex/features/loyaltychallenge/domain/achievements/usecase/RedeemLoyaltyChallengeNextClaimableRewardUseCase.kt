/*
 * Redeems the first unlocked reward of the loyalty challenge without the caller naming it. It
 * reads the challenge once and scans allSteps in order for a Step.Reward whose status is Unlocked.
 * It redeems that reward through RedeemLoyaltyChallengeVoucherUseCase. The Single emits the
 * redeemed reward id, or fails when no reward qualifies.
 */
package com.zendemex.features.loyaltychallenge.domain.achievements.usecase

import com.zendemex.core.loyaltychallenge.domain.model.RewardStatus
import com.zendemex.core.loyaltychallenge.domain.model.Step
import com.zendemex.core.loyaltychallenge.domain.usecase.GetLoyaltyChallengeUseCase
import com.zendemex.features.loyaltychallenge.domain.achievements.model.LoyaltyChallengeNoClaimableRewardException
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single

import kotlin.Unit
import javax.inject.Inject

class RedeemLoyaltyChallengeNextClaimableRewardUseCase @Inject constructor(
    private val getLoyaltyChallengeUseCase: GetLoyaltyChallengeUseCase,
    private val redeemLoyaltyChallengeVoucherUseCase: RedeemLoyaltyChallengeVoucherUseCase
) : UseCase<Unit, Long> {
    override fun get(params: Unit): Single<Long> {
        return getLoyaltyChallengeUseCase.observe(false)
            .firstOrError()
            .flatMap { loyaltyChallenge ->
                val nextClaimableReward = loyaltyChallenge.allSteps
                    .filterIsInstance<Step.Reward>()
                    .find { it.status == RewardStatus.Unlocked }
                if (nextClaimableReward != null) {
                    // toSingleDefault emits the reward id only after the redeem Completable
                    // completes, and a redeem error passes through unchanged.
                    return@flatMap redeemLoyaltyChallengeVoucherUseCase.execute(
                        RedeemLoyaltyChallengeVoucherUseCase.Params(
                            enrollmentId = loyaltyChallenge.enrollmentId,
                            milestoneId = nextClaimableReward.milestoneId,
                            rewardId = nextClaimableReward.rewardId
                        )
                    ).toSingleDefault(nextClaimableReward.rewardId)
                } else {
                    // This branch is also taken when allSteps is empty or holds no Step.Reward.
                    return@flatMap Single.error(LoyaltyChallengeNoClaimableRewardException())
                }
            }
    }
}
