/*
 * Bundles what one hub reward card shows: ids linking it to its milestone, status, reward and
 * voucher types, translated title and subtitle, extra information, and its call-to-action state.
 */
package com.zendemex.features.loyaltychallenge.domain.hub.model

import com.zendemex.core.loyaltychallenge.domain.model.LoyaltyChallengeTranslation
import com.zendemex.core.loyaltychallenge.domain.model.RewardStatus
import com.zendemex.core.loyaltychallenge.domain.model.RewardType
import com.zendemex.core.loyaltychallenge.domain.model.Step

data class RewardInfo(
    val id: Long,
    val milestoneId: Long,
    val status: RewardStatus,
    val rewardType: RewardType,
    val voucherType: Step.Reward.VoucherType,
    val title: LoyaltyChallengeTranslation,
    val subtitle: LoyaltyChallengeTranslation,
    val additionalInformation: AdditionalInformation,
    val cta: HubRewardCardCta,
)
