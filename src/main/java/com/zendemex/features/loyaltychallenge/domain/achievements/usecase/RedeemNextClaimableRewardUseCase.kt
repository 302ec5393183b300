/*
 * Redeems the first Unlocked reward of the current enrollment and reports that reward's id. It
 * reads one enrollment emission, picks the reward with the same Unlocked test as
 * CanActivateAnyRewardUseCase, and passes the enrollment, milestone and reward ids to the voucher
 * redemption use case.
 */
package com.zendemex.features.loyaltychallenge.domain.achievements.usecase

import com.zendemex.core.loyaltychallenge.domain.model.RewardStatus
import com.zendemex.core.loyaltychallenge.domain.model.Step
import com.zendemex.core.loyaltychallenge.domain.usecase.GetEnrollmentUseCase
import com.zendemex.features.loyaltychallenge.domain.achievements.model.LoyaltyChallengeNoClaimableRewardException
import com.zendemex.features.loyaltychallenge.domain.usecase.RedeemVoucherUseCase
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class RedeemNextClaimableRewardUseCase @Inject constructor(
    private val getEnrollmentUseCase: GetEnrollmentUseCase,
    private val redeemVoucherUseCase: RedeemVoucherUseCase
) : UseCase<Unit, Long> {

    /**
     * Fails with LoyaltyChallengeNoClaimableRewardException when no reward step is Unlocked. It
     * also fails if the enrollment stream completes without emitting.
     */
    override fun get(params: Unit): Single<Long> =
        getEnrollmentUseCase.observe(ignoreChallengeUpdate = false)
            .firstOrError()
            .flatMap { enrollment ->
                val claimableReward = enrollment.allSteps
                    .filterIsInstance<Step.Reward>()
                    .firstOrNull { it.status == RewardStatus.Unlocked }
                    ?: return@flatMap Single.error<Long>(
                        LoyaltyChallengeNoClaimableRewardException()
                    )

                // execute returns a Completable. toSingleDefault emits the reward id only after it
                // completes, and a redemption error passes through unchanged.
                redeemVoucherUseCase.execute(
                    RedeemVoucherUseCase.Params(
                        enrollmentId = enrollment.enrollmentId,
                        milestoneId = claimableReward.milestoneId,
                        rewardId = claimableReward.rewardId
                    )
                )
                    .toSingleDefault(claimableReward.rewardId)
            }
}
