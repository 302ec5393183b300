/*
 * Builds a stream of achievements info from the enrollment stream. Each enrollment is combined
 * with a one-shot check for Unlocked rewards, a translated title and a description from the
 * description mapper. switchMapSingle drops a pending check when a newer enrollment arrives, so
 * only the latest enrollment's info is emitted. The dynamic translations feature flag is read on
 * every emission, so a change in the flag only shows up with the next enrollment update.
 */
package com.zendemex.features.loyaltychallenge.domain.achievements.usecase

import com.zendemex.core.loyaltychallenge.domain.mapper.LoyaltyChallengeDynamicTranslationsMapper
import com.zendemex.core.loyaltychallenge.domain.model.DynamicTranslation
import com.zendemex.core.loyaltychallenge.domain.model.LoyaltyChallengeTranslation
import com.zendemex.core.loyaltychallenge.domain.usecase.GetEnrollmentUseCase
import com.zendemex.core.loyaltychallenge.featureflag.LoyaltyChallengeDynamicTranslationsFeatureFlagState
import com.zendemex.features.loyaltychallenge.domain.achievements.mapper.LoyaltyChallengeAchievementsInfoDescriptionMapper
import com.zendemex.features.loyaltychallenge.domain.achievements.model.LoyaltyChallengeAchievementsInfo
import com.zendemex.usecase.ObservableUseCase

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class GetLoyaltyChallengeAchievementsInfoUseCase @Inject constructor(
    private val getEnrollmentUseCase: GetEnrollmentUseCase,
    private val canActivateAnyRewardUseCase: CanActivateAnyRewardUseCase,
    private val loyaltyChallengeDynamicTranslationsFeatureFlagState: LoyaltyChallengeDynamicTranslationsFeatureFlagState,
    private val dynamicTranslationsMapper: LoyaltyChallengeDynamicTranslationsMapper,
    private val descriptionMapper: LoyaltyChallengeAchievementsInfoDescriptionMapper
) : ObservableUseCase<Unit, LoyaltyChallengeAchievementsInfo> {
    /**
     * Errors from the enrollment stream or from the activation check end the returned Observable,
     * because nothing here recovers from them. The milestones and the description come from the
     * emitted enrollment. The Unlocked check comes from the activation use case's own read, so the
     * two can reflect different snapshots.
     */
    override fun observe(params: Unit): Observable<LoyaltyChallengeAchievementsInfo> {

        // Each enrollment emission re-runs the activation check, so every enrollment update
        // produces a new info. The activation check also reads the enrollment through its own
        // subscription.
        return getEnrollmentUseCase.observe(ignoreChallengeUpdate = false)
            .switchMapSingle { loyaltyChallenge ->
                canActivateAnyRewardUseCase.get(Unit).map { canActivateAnyReward ->
                    LoyaltyChallengeAchievementsInfo(
                        milestones = loyaltyChallenge.allSteps,
                        challengeTitle = getTranslation(
                            loyaltyChallengeDynamicTranslationsFeatureFlagState.isEnabled(),
                            loyaltyChallenge.useChallengeTranslations,
                            loyaltyChallenge.translationKeys.achievementsTitle,
                        ),
                        canClaimRewards = canActivateAnyReward,
                        description = descriptionMapper.apply(loyaltyChallenge)
                    )
                }
            }
    }

    /**
     * Bundles the flag state, the enrollment's use-challenge-translations setting and the title
     * key into mapper Params. The mapper decides which translation to use.
     */
    private fun getTranslation(
        areDynamicTranslationsEnabled: Boolean,
        useChallengeTranslations: Boolean,
        translation: DynamicTranslation
    ): LoyaltyChallengeTranslation =
        dynamicTranslationsMapper.apply(
            LoyaltyChallengeDynamicTranslationsMapper.Params(areDynamicTranslationsEnabled, useChallengeTranslations, translation)
        )
}
