/*
 * Resolves the activated-reward texts for one reward id. It takes the first enrollment emission
 * and fails if enrollment is unavailable. It then finds the matching reward step and maps that
 * step's two translation keys through the dynamic translations mapper. getTranslation passes the
 * enrollment's useChallengeTranslations flag with each key, so both texts follow the same
 * enrollment setting.
 */
package com.zendemex.features.loyaltychallenge.domain.rewardactivationsuccess.usecase

import com.zendemex.core.loyaltychallenge.domain.mapper.LoyaltyChallengeDynamicTranslationsMapper
import com.zendemex.core.loyaltychallenge.domain.model.DynamicTranslation
import com.zendemex.core.loyaltychallenge.domain.model.EnrollmentAvailability
import com.zendemex.core.loyaltychallenge.domain.model.LoyaltyChallengeTranslation
import com.zendemex.core.loyaltychallenge.domain.model.NoEnrollmentAvailableException
import com.zendemex.core.loyaltychallenge.domain.model.Step
import com.zendemex.core.loyaltychallenge.domain.usecase.GetEnrollmentsUseCase
import com.zendemex.features.loyaltychallenge.domain.rewardactivationsuccess.model.RewardActivatedInfo
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single

import timber.log.Timber
import javax.inject.Inject

class GetRewardActivatedInfoUseCase @Inject constructor(
    private val getEnrollmentsUseCase: GetEnrollmentsUseCase,
    private val dynamicTranslationsMapper: LoyaltyChallengeDynamicTranslationsMapper,
) : UseCase<Long, RewardActivatedInfo> {

    /**
     * input is the reward id. Example: if the enrollment's allSteps hold Reward steps with ids 5
     * and 7 and input is 7, the step with id 7 supplies both keys. If allSteps hold only ids 5 and
     * 9, first throws NoSuchElementException and the Single errors.
     */
    override fun get(input: Long): Single<RewardActivatedInfo> {
        // firstOrError turns the observed stream into a Single of its first item, or into a
        // NoSuchElementException if the stream completes empty.
        return getEnrollmentsUseCase
            .observe(false)
            .firstOrError()
            .flatMap { enrollmentAvailability ->
                when (enrollmentAvailability) {
                    is EnrollmentAvailability.Available -> Single.just(enrollmentAvailability.enrollment)
                    is EnrollmentAvailability.Unavailable ->
                        Single.error(
                            NoEnrollmentAvailableException(
                                "Cannot provide reward info because enrollment is unavailable",
                            ),
                        )
                }
            }
            .map { enrollment ->
                enrollment.allSteps
                    .filterIsInstance<Step.Reward>()
                    .first { step -> step.rewardId == input }
                    .let { reward ->
                        RewardActivatedInfo(
                            description = getTranslation(enrollment.useChallengeTranslations, reward.translationKeys.activatedDescription),
                            confirmButtonText = getTranslation(enrollment.useChallengeTranslations, reward.translationKeys.rewardAvailableCta),
                        )
                    }
            }
            .doOnError { error ->
                if (error is NoSuchElementException) {
                    // Only NoSuchElementException is logged, which covers both a missing reward
                    // step and an empty enrollments stream; the error still reaches the
                    // subscriber.
                    Timber.e("Reward with id: $input could not be found in the enrollment")
                }
            }
    }

    private fun getTranslation(useChallengeTranslations: Boolean, translation: DynamicTranslation): LoyaltyChallengeTranslation =
        dynamicTranslationsMapper.apply(
            LoyaltyChallengeDynamicTranslationsMapper.Params(
                useChallengeTranslations,
                translation,
            ),
        )
}
