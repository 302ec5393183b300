/*
 * Chooses the call to action on a reward card from the reward's reached flag, status and voucher
 * type. Unreached rewards get none. Reached unlocked rewards get the not-activated action. Reached
 * activated rewards get a translated label and a card type taken from the voucher type, unless
 * that voucher type is UNKNOWN. Every other status gives NotAvailable.
 */
package com.zendemex.features.loyaltychallenge.domain.hub.mapper

import com.zendemex.core.loyaltychallenge.domain.mapper.LoyaltyChallengeDynamicTranslationsMapper
import com.zendemex.core.loyaltychallenge.domain.model.DynamicTranslation
import com.zendemex.core.loyaltychallenge.domain.model.LoyaltyChallengeTranslation
import com.zendemex.core.loyaltychallenge.domain.model.RewardStatus
import com.zendemex.core.loyaltychallenge.domain.model.Step
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubRewardCardCta
import javax.inject.Inject

class HubRewardCtaMapper @Inject constructor(private val dynamicTranslationsMapper: LoyaltyChallengeDynamicTranslationsMapper) {

    /**
     * isReached is checked before status, so a reward with status Unlocked but isReached false
     * maps to NotAvailable.
     */
    fun apply(reward: Step.Reward, useChallengeTranslations: Boolean): HubRewardCardCta = when {
        !reward.isReached -> HubRewardCardCta.NotAvailable
        reward.status == RewardStatus.Unlocked -> HubRewardCardCta.Available.NotActivated
        reward.status == RewardStatus.Activated -> getActivatedAvailableRewardCardCta(useChallengeTranslations, reward)
        else -> HubRewardCardCta.NotAvailable
    }

    private fun getActivatedAvailableRewardCardCta(
        useChallengeTranslations: Boolean,
        reward: Step.Reward
    ): HubRewardCardCta = when (reward.voucherType) {
        // An activated reward with an UNKNOWN voucher type gets no call to action, so
        // getRewardCardCtaType never sees UNKNOWN from this path.
        Step.Reward.VoucherType.UNKNOWN -> HubRewardCardCta.NotAvailable
        else -> HubRewardCardCta.Available.Activated(
            getTranslation(useChallengeTranslations, reward.translationKeys.rewardAvailableCta),
            getRewardCardCtaType(reward.voucherType)
        )
    }

    /**
     * Resolves a dynamic translation with the same flag the caller passed, keeping the label in
     * step with the other card texts.
     */
    private fun getTranslation(
        useChallengeTranslations: Boolean,
        translation: DynamicTranslation
    ): LoyaltyChallengeTranslation =
        dynamicTranslationsMapper.apply(LoyaltyChallengeDynamicTranslationsMapper.Params(useChallengeTranslations, translation))

    /**
     * Only ADDON and SMOOTHIE_BOX have their own types; every other voucher type falls back to
     * SURCHARGE.
     */
    private fun getRewardCardCtaType(voucherType: Step.Reward.VoucherType) = when (voucherType) {
        Step.Reward.VoucherType.ADDON -> HubRewardCardCta.Available.Type.ADDONS
        Step.Reward.VoucherType.SMOOTHIE_BOX -> HubRewardCardCta.Available.Type.SMOOTHIE_BOX
        else -> HubRewardCardCta.Available.Type.SURCHARGE
    }
}
