/*
 * Activates one reward of the user's loyalty challenge. It reads the current challenge once and
 * takes its enrollment id. It then passes that id, with the caller's reward and milestone ids, to
 * RedeemLoyaltyChallengeVoucherUseCase and returns that Completable.
 */
package com.zendemex.features.loyaltychallenge.domain.achievements.usecase

import com.zendemex.core.loyaltychallenge.domain.usecase.GetLoyaltyChallengeUseCase
import com.zendemex.usecase.CompletableUseCase

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class ActivateLoyaltyChallengeRewardUseCase @Inject constructor(
    private val getLoyaltyChallengeUseCase: GetLoyaltyChallengeUseCase,
    private val redeemLoyaltyChallengeVoucherUseCase: RedeemLoyaltyChallengeVoucherUseCase
) : CompletableUseCase<ActivateLoyaltyChallengeRewardUseCase.Params> {

    data class Params(val rewardId: Long, val milestoneId: Long)

    /**
     * observe(false) may emit more than once, but firstOrError keeps only the first challenge, so
     * the redeem runs once. If the stream completes without emitting, the Completable fails.
     */
    override fun execute(params: Params): Completable =
        getLoyaltyChallengeUseCase
            .observe(false)
            .firstOrError()
            .flatMapCompletable { loyaltyChallenge ->
                redeemLoyaltyChallengeVoucherUseCase.execute(
                    RedeemLoyaltyChallengeVoucherUseCase.Params(
                        enrollmentId = loyaltyChallenge.enrollmentId,
                        milestoneId = params.milestoneId,
                        rewardId = params.rewardId
                    )
                )
            }
}
