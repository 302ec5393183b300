/*
 * Assembles the full RewardInfo for one reward. Identifiers, status, reward type and voucher type
 * are copied directly from the reward. The header and description keys are translated here, and
 * the additional-information and call-to-action choices are delegated to the two other hub
 * mappers. The useChallengeTranslations flag reaches every translation and both delegates, so each
 * text on a card is resolved with the same flag.
 */
package com.zendemex.features.loyaltychallenge.domain.hub.mapper

import com.zendemex.core.loyaltychallenge.domain.mapper.LoyaltyChallengeDynamicTranslationsMapper
import com.zendemex.core.loyaltychallenge.domain.model.ChallengeCategory
import com.zendemex.core.loyaltychallenge.domain.model.DynamicTranslation
import com.zendemex.core.loyaltychallenge.domain.model.LoyaltyChallengeTranslation
import com.zendemex.core.loyaltychallenge.domain.model.Step
import com.zendemex.features.loyaltychallenge.domain.hub.model.RewardInfo
import javax.inject.Inject

class HubRewardInfoMapper @Inject constructor(
    private val additionalInformationMapper: HubAdditionalInformationMapper,
    private val rewardCtaMapper: HubRewardCtaMapper,
    private val dynamicTranslationsMapper: LoyaltyChallengeDynamicTranslationsMapper
) {

    /**
     * category is used only by the additional-information mapper, which needs it for the activated
     * smoothie-box case.
     */
    fun apply(params: Params) = RewardInfo(
        id = params.reward.rewardId,
        milestoneId = params.reward.milestoneId,
        status = params.reward.status,
        rewardType = params.reward.type,
        voucherType = params.reward.voucherType,
        title = getTranslation(params.useChallengeTranslations, params.reward.translationKeys.informationDescriptionHeader),
        subtitle = getTranslation(params.useChallengeTranslations, params.reward.translationKeys.informationDescription),
        additionalInformation = additionalInformationMapper.apply(
            HubAdditionalInformationMapper.Params(
                params.reward,
                params.category,
                params.useChallengeTranslations
            )
        ),
        cta = rewardCtaMapper.apply(params.reward, params.useChallengeTranslations)
    )

    /**
     * Wraps the flag and key into the translation mapper's Params, the same way HubRewardCtaMapper
     * does.
     */
    private fun getTranslation(
        useChallengeTranslations: Boolean,
        translation: DynamicTranslation
    ): LoyaltyChallengeTranslation =
        dynamicTranslationsMapper.apply(LoyaltyChallengeDynamicTranslationsMapper.Params(useChallengeTranslations, translation))

    /**
     * Carries the inputs that apply needs in one value, matching the shape of
     * HubAdditionalInformationMapper.Params.
     */
    data class Params(
        val reward: Step.Reward,
        val category: ChallengeCategory,
        val useChallengeTranslations: Boolean
    )
}
