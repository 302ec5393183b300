/*
 * Redeems a reward's voucher against the user's current enrollment. It reads the first enrollment
 * availability. Only when an enrollment is available does it pass that enrollment's id, together
 * with the caller's milestone and reward ids, to RedeemVoucherUseCase. The result is a Completable
 * that fails if no enrollment is available or if the redemption itself fails.
 */
package com.zendemex.features.loyaltychallenge.domain.hub.usecase

import com.zendemex.core.loyaltychallenge.domain.model.Enrollment
import com.zendemex.core.loyaltychallenge.domain.model.EnrollmentAvailability
import com.zendemex.core.loyaltychallenge.domain.model.NoEnrollmentAvailableException
import com.zendemex.core.loyaltychallenge.domain.usecase.GetEnrollmentsUseCase
import com.zendemex.features.loyaltychallenge.domain.usecase.RedeemVoucherUseCase
import com.zendemex.usecase.CompletableUseCase

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ActivateRewardUseCase @Inject constructor(
    private val getEnrollmentsUseCase: GetEnrollmentsUseCase,
    private val redeemVoucherUseCase: RedeemVoucherUseCase
) : CompletableUseCase<ActivateRewardUseCase.Params> {

    /**
     * Redemption starts only after getEnrollment succeeds; an error there skips the redeem call
     * and becomes this Completable's error.
     */
    override fun execute(params: Params): Completable =
        getEnrollment().flatMapCompletable { enrollment ->
            redeemVoucherUseCase.execute(
                RedeemVoucherUseCase.Params(
                    enrollmentId = enrollment.enrollmentId,
                    milestoneId = params.milestoneId,
                    rewardId = params.rewardId
                )
            )
        }

    /**
     * Only the first availability emission is used, so later changes are ignored. An empty stream
     * fails with NoSuchElementException from firstOrError. Unavailable is turned into
     * NoEnrollmentAvailableException.
     */
    private fun getEnrollment(): Single<Enrollment> = getEnrollmentsUseCase.observe(false)
        .firstOrError()
        .flatMap { availability ->
            when (availability) {
                is EnrollmentAvailability.Available -> Single.just(availability.enrollment)
                is EnrollmentAvailability.Unavailable -> Single.error(
                    NoEnrollmentAvailableException("Cannot redeem voucher when enrollment is not available")
                )
            }
        }

    /**
     * Holds only caller-supplied ids; the enrollment id is looked up during execute.
     */
    data class Params(
        val rewardId: Long,
        val milestoneId: Long
    )
}
