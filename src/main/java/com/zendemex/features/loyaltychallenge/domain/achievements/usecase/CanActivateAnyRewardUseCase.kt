/*
 * Answers once whether the current enrollment has any reward step in the Unlocked status, using
 * only the first enrollment emission.
 */
package com.zendemex.features.loyaltychallenge.domain.achievements.usecase

import com.zendemex.core.loyaltychallenge.domain.model.RewardStatus
import com.zendemex.core.loyaltychallenge.domain.model.Step
import com.zendemex.core.loyaltychallenge.domain.usecase.GetEnrollmentUseCase
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class CanActivateAnyRewardUseCase @Inject constructor(private val getEnrollmentUseCase: GetEnrollmentUseCase) : UseCase<Unit, Boolean> {
    /**
     * firstOrError fails the Single if the enrollment stream completes without emitting.
     */
    override fun get(params: Unit): Single<Boolean> =
        getEnrollmentUseCase.observe(ignoreChallengeUpdate = false)
            .firstOrError()
            .map { enrollment ->
                val rewards = enrollment.allSteps.filterIsInstance<Step.Reward>()
                // An enrollment with no reward steps gives false.
                rewards.any { it.status == RewardStatus.Unlocked }
            }
}
