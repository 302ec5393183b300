/*
 * Streams the details of one reward. Each enrollment emitted by GetEnrollmentUseCase is searched
 * for the Reward step whose id matches the request. That step, the dynamic translations flag and
 * the enrollment's useChallengeTranslations setting then go to HubRewardDetailsInfoMapper. The
 * output emits again every time the enrollment emits.
 */
package com.zendemex.features.loyaltychallenge.domain.hubrewarddetails.usecase

import com.zendemex.core.loyaltychallenge.domain.model.Step
import com.zendemex.core.loyaltychallenge.domain.usecase.GetEnrollmentUseCase
import com.zendemex.core.loyaltychallenge.featureflag.LoyaltyChallengeDynamicTranslationsFeatureFlagState
import com.zendemex.features.loyaltychallenge.domain.hub.mapper.HubRewardDetailsInfoMapper
import com.zendemex.features.loyaltychallenge.domain.hubrewarddetails.model.RewardDetailsInfo
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * This use case is used to map the reward details info to ui model [RewardDetailsInfo].
 */
class GetHubRewardDetailsInfoUseCase @Inject constructor(
    private val getEnrollmentUseCase: GetEnrollmentUseCase,
    private val loyaltyChallengeDynamicTranslationsFeatureFlagState: LoyaltyChallengeDynamicTranslationsFeatureFlagState,
    private val rewardDetailsInfoMapper: HubRewardDetailsInfoMapper
) : ObservableUseCase<GetHubRewardDetailsInfoUseCase.Params, RewardDetailsInfo> {

    override fun observe(params: Params): Observable<RewardDetailsInfo> {
        // The flag is read inside map, so each emission uses the flag state at that moment rather
        // than at subscription.
        return getEnrollmentUseCase.observe(force = false).map { enrollment ->
            val rewardStep = checkNotNull(
                enrollment.allSteps.filterIsInstance<Step.Reward>().firstOrNull { rewardStep ->
                    rewardStep.rewardId == params.rewardId
                }
            )
            rewardDetailsInfoMapper.apply(
                HubRewardDetailsInfoMapper.Params(
                    reward = rewardStep,
                    areDynamicTranslationsEnabled = loyaltyChallengeDynamicTranslationsFeatureFlagState.isEnabled(),
                    useChallengeTranslations = enrollment.useChallengeTranslations
                )
            )
        }
    }

    data class Params(
        val rewardId: Long
    )
}
