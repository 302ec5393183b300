/*
 * Pairs two translations, a description and a confirm button text, which
 * GetRewardActivatedInfoUseCase builds for one reward.
 */
package com.zendemex.features.loyaltychallenge.domain.rewardactivationsuccess.model

import com.zendemex.core.loyaltychallenge.domain.model.LoyaltyChallengeTranslation

data class RewardActivatedInfo(
    val description: LoyaltyChallengeTranslation,
    val confirmButtonText: LoyaltyChallengeTranslation,
)
