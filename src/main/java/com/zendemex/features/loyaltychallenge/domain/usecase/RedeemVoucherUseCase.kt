/*
 * Runs reward activation as a Completable: the three ids of the params go unchanged into an
 * activation request for the repository, whose completion or error is passed straight back.
 */
package com.zendemex.features.loyaltychallenge.domain.usecase

import com.zendemex.core.loyaltychallenge.domain.LoyaltyChallengeRepository
import com.zendemex.core.loyaltychallenge.domain.model.ActivateRewardRequest
import com.zendemex.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * Activates a reward of the challenge's enrollment, redeeming its voucher for the customer.
 */
class RedeemVoucherUseCase @Inject constructor(
    private val repository: LoyaltyChallengeRepository,
) : CompletableUseCase<RedeemVoucherUseCase.Params> {

    override fun execute(params: Params): Completable =
        repository.activateReward(
            ActivateRewardRequest(
                enrollmentId = params.enrollmentId,
                milestoneId = params.milestoneId,
                rewardId = params.rewardId,
            ),
        )

    /**
     * The three ids together name one reward: the enrollment, a milestone of it and a reward of
     * that milestone; nothing here checks that they belong together.
     */
    data class Params(
        val enrollmentId: Long,
        val milestoneId: Long,
        val rewardId: Long,
    )
}
