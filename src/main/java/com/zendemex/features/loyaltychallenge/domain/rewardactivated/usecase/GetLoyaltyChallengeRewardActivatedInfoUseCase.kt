package com.zendemex.features.loyaltychallenge.domain.rewardactivated.usecase

import com.zendemex.core.loyaltychallenge.domain.mapper.LoyaltyChallengeDynamicTranslationsMapper
import com.zendemex.core.loyaltychallenge.domain.model.DynamicTranslation
import com.zendemex.core.loyaltychallenge.domain.model.LoyaltyChallengeTranslation
import com.zendemex.core.loyaltychallenge.domain.model.Step
import com.zendemex.core.loyaltychallenge.domain.usecase.GetEnrollmentUseCase
import com.zendemex.core.loyaltychallenge.featureflag.LoyaltyChallengeDynamicTranslationsFeatureFlagState
import com.zendemex.features.loyaltychallenge.domain.rewardactivated.model.LoyaltyChallengeRewardActivatedInfo
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Get the needed information to show to the user after completing an reward activation action
 * @see [LoyaltyChallengeRewardActivatedInfo]
 */
class GetLoyaltyChallengeRewardActivatedInfoUseCase @Inject constructor(
    private val getEnrollmentUseCase: GetEnrollmentUseCase,
    private val loyaltyChallengeDynamicTranslationsFeatureFlagState: LoyaltyChallengeDynamicTranslationsFeatureFlagState,
    private val dynamicTranslationsMapper: LoyaltyChallengeDynamicTranslationsMapper
) : UseCase<Long, LoyaltyChallengeRewardActivatedInfo> {

    /**
     * Takes only the first enrollment emission, so later enrollment changes are not seen.
     * firstOrError fails with NoSuchElementException if the source completes without emitting.
     */
    override fun get(rewardId: Long): Single<LoyaltyChallengeRewardActivatedInfo> =
        getEnrollmentUseCase.observe(force = false)
            .firstOrError()
            .map { enrollment ->
                val rewards = enrollment.allSteps.filterIsInstance<Step.Reward>()
                // first throws NoSuchElementException when no reward has this id. That error, like
                // any other in the chain, passes through the doOnError consumer below, which is
                // built with the requested rewardId.
                val reward = rewards.first { it.rewardId == rewardId }
                // rewardIndex counts only Reward steps, not all steps. For allSteps [Task,
                // RewardA, Task, RewardB], RewardB gets index 1. indexOf returns the first element
                // equal to reward.
                LoyaltyChallengeRewardActivatedInfo(
                    rewardIndex = rewards.indexOf(reward),
                    rewardActionDate = reward.actionDate,
                    activatedDescription = getTranslation(
                        areDynamicTranslationsEnabled = loyaltyChallengeDynamicTranslationsFeatureFlagState.isEnabled(),
                        useChallengeTranslations = enrollment.useChallengeTranslations,
                        translation = reward.translationKeys.activatedDescription
                    )
                )
            }.doOnError(RewardActivatedErrorConsumer(detectedRewardId = rewardId))

    /**
     * Sends the dynamic translation, together with the flag and enrollment settings, to
     * dynamicTranslationsMapper, which decides the resulting LoyaltyChallengeTranslation.
     */
    private fun getTranslation(
        areDynamicTranslationsEnabled: Boolean,
        useChallengeTranslations: Boolean,
        translation: DynamicTranslation
    ): LoyaltyChallengeTranslation = dynamicTranslationsMapper.apply(
        LoyaltyChallengeDynamicTranslationsMapper.Params(
            areDynamicTranslationsEnabled = areDynamicTranslationsEnabled,
            useChallengeTranslations = useChallengeTranslations,
            dynamicTranslation = translation
        )
    )
}
