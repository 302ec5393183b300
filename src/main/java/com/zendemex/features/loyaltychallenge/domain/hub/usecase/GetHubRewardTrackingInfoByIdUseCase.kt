/*
 * Looks up tracking info for one reward step by its reward ID. It takes the first enrollment
 * availability emitted and fails with NoEnrollmentAvailableException when enrollment is
 * unavailable. Otherwise it searches the enrollment's steps for the matching reward and maps it
 * with the reward tracking info mapper.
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

class GetHubRewardTrackingInfoByIdUseCase @Inject constructor(
    private val getEnrollmentsUseCase: GetEnrollmentsUseCase,
    private val rewardTrackingInfoMapper: HubRewardTrackingInfoMapper
) : UseCase<Long, LoyaltyChallengeHubRewardTrackingInfo> {

    /**
     * firstOrError turns the stream into a Single of its first item. It errors if the stream
     * completes without emitting anything.
     */
    override fun get(id: Long): Single<LoyaltyChallengeHubRewardTrackingInfo> =
        getEnrollmentsUseCase.observe(false)
            .firstOrError()
            .flatMap {
                when (it) {
                    is EnrollmentAvailability.Unavailable ->
                        Single.error(
                            NoEnrollmentAvailableException(
                                message = "Enrollment not available: ${it.reason}"
                            )
                        )
                    is EnrollmentAvailability.Available -> {
                        // error() throws IllegalStateException inside the flatMap lambda. RxJava
                        // catches it and ends the Single with that error rather than throwing to
                        // the caller.
                        val reward = it.findRewardById(id)
                            ?: error("Reward with ID $id not found")

                        Single.just(rewardTrackingInfoMapper.apply(reward))
                    }
                }
            }

    /**
     * The predicate already checks the type, so the cast cannot fail. If reward IDs repeat, the
     * first matching step wins, and null means no step matched.
     */
    private fun EnrollmentAvailability.Available.findRewardById(id: Long): Step.Reward? =
        enrollment.allSteps
            .find { it is Step.Reward && it.rewardId == id }
            .let { it as Step.Reward? }
}
