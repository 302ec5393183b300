/*
 * Follows the same flow as the by-ID lookup, but picks a reward by its position among the
 * enrollment's reward steps. The first availability emitted decides the result. An unavailable
 * enrollment gives NoEnrollmentAvailableException, and otherwise the chosen reward goes through
 * the tracking info mapper.
 */
package com.zendemex.features.loyaltychallenge.domain.hub.usecase

import com.zendemex.core.loyaltychallenge.domain.model.EnrollmentAvailability
import com.zendemex.core.loyaltychallenge.domain.model.NoEnrollmentAvailableException
import com.zendemex.core.loyaltychallenge.domain.model.Step
import com.zendemex.core.loyaltychallenge.domain.usecase.GetEnrollmentsUseCase
import com.zendemex.features.loyaltychallenge.domain.hub.mapper.HubRewardTrackingInfoMapper
import com.zendemex.features.loyaltychallenge.domain.hub.model.LoyaltyChallengeHubRewardTrackingInfo
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetHubRewardTrackingInfoByIndexUseCase @Inject constructor(
    private val getEnrollmentsUseCase: GetEnrollmentsUseCase,
    private val rewardTrackingInfoMapper: HubRewardTrackingInfoMapper
) : UseCase<Int, LoyaltyChallengeHubRewardTrackingInfo> {

    override fun get(index: Int): Single<LoyaltyChallengeHubRewardTrackingInfo> =
        getEnrollmentsUseCase.observe(false)
            .firstOrError()
            .flatMap {
                when (it) {
                    is EnrollmentAvailability.Unavailable ->
                        Single.error(
                            NoEnrollmentAvailableException(
                                message = "Enrollment unavailable: ${it.reason}"
                            )
                        )
                    is EnrollmentAvailability.Available ->
                        Single.just(rewardTrackingInfoMapper.apply(checkNotNull(it.findRewardByIndex(index))))
                }
            }

    /**
     * The index counts reward steps only, so with steps [A, R1, B, R2], index 1 gives R2. A
     * negative or out-of-range index throws IndexOutOfBoundsException, which flatMap turns into an
     * error of the Single.
     */
    private fun EnrollmentAvailability.Available.findRewardByIndex(index: Int): Step.Reward =
        enrollment.allSteps
            .filterIsInstance<Step.Reward>()[index]
}
