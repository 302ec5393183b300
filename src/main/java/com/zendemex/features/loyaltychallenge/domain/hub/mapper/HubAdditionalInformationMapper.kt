/*
 * Decides what extra information a reward card shows: nothing, a translated locked message, an
 * activate-by date or a use-by date. Checks run in a fixed order and the first match wins. Only
 * the locked branch calls the dynamic translations mapper.
 */
package com.zendemex.features.loyaltychallenge.domain.hub.mapper

import com.zendemex.core.loyaltychallenge.domain.mapper.LoyaltyChallengeDynamicTranslationsMapper
import com.zendemex.core.loyaltychallenge.domain.model.ChallengeCategory
import com.zendemex.core.loyaltychallenge.domain.model.LoyaltyChallengeTranslation
import com.zendemex.core.loyaltychallenge.domain.model.RewardActionDate
import com.zendemex.core.loyaltychallenge.domain.model.RewardStatus
import com.zendemex.core.loyaltychallenge.domain.model.Step
import com.zendemex.features.loyaltychallenge.domain.hub.model.AdditionalInformation
import javax.inject.Inject

class HubAdditionalInformationMapper @Inject constructor(private val dynamicTranslationsMapper: LoyaltyChallengeDynamicTranslationsMapper) {

    /**
     * The smoothie-box check comes first, so an activated smoothie box maps to None even if its
     * action date is ExpiresBy.
     */
    fun apply(item: Params): AdditionalInformation = when {
        (item.category == ChallengeCategory.SMOOTHIE_BOX) && (item.reward.status == RewardStatus.Activated)
         -> AdditionalInformation.None
        // Locked wins over any action date, so a locked reward with an ActivateBy date still shows
        // the locked text.
        item.reward.status == RewardStatus.Locked -> AdditionalInformation.Present.Locked(getLockedTranslation(item))
        else -> when (val actionDate = item.reward.actionDate) {
            is RewardActionDate.Actionable.ActivateBy -> AdditionalInformation.Present.ActivateBy(actionDate.date)
            is RewardActionDate.Actionable.ExpiresBy -> AdditionalInformation.Present.UseBy(actionDate.date)
            // A reward that passes the first two checks but has a NonActionable date shows
            // nothing.
            RewardActionDate.NonActionable -> AdditionalInformation.None
        }
    }

    /**
     * Resolves the reward's locked-information key. The flag tells the translation mapper whether
     * to use challenge translations.
     */
    private fun getLockedTranslation(item: Params): LoyaltyChallengeTranslation =
        dynamicTranslationsMapper.apply(
            LoyaltyChallengeDynamicTranslationsMapper.Params(
                item.useChallengeTranslations,
                item.reward.translationKeys.rewardLockedInformation
            )
        )

    data class Params(val reward: Step.Reward, val category: ChallengeCategory, val useChallengeTranslations: Boolean)
}
