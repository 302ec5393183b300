/*
 * Sends one reward activation to LoyaltyChallengeRepository. The three ids in Params are mapped
 * into an ActivateRewardRequest, and the repository's Completable is returned as is. Completion,
 * errors and when the call runs therefore depend on the repository.
 */
package com.zendemex.features.loyaltychallenge.domain.achievements.usecase

import com.zendemex.core.loyaltychallenge.domain.LoyaltyChallengeRepository
import com.zendemex.core.loyaltychallenge.domain.model.ActivateRewardRequest
import com.zendemex.usecase.CompletableUseCase

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class RedeemLoyaltyChallengeVoucherUseCase @Inject constructor(
    private val repository: LoyaltyChallengeRepository
) : CompletableUseCase<RedeemLoyaltyChallengeVoucherUseCase.Params> {

    data class Params(val enrollmentId: Long, val milestoneId: Long, val rewardId: Long)

    override fun execute(params: Params): Completable {
        return repository.activateReward(
            ActivateRewardRequest(
                enrollmentId = params.enrollmentId,
                milestoneId = params.milestoneId,
                rewardId = params.rewardId
            )
        )
    }
}
