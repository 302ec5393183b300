/*
 * Builds a reward's tracking info from its id, its voucher type as lowercase text and its status
 * as mapped by the status mapper.
 */
package com.zendemex.features.loyaltychallenge.domain.hub.mapper

import com.zendemex.core.loyaltychallenge.domain.model.Step
import com.zendemex.features.loyaltychallenge.domain.hub.model.LoyaltyChallengeHubRewardTrackingInfo
import javax.inject.Inject

class HubRewardTrackingInfoMapper @Inject constructor(
    private val statusMapper: HubRewardStatusTrackingInfoMapper,
) {

    fun apply(reward: Step.Reward): LoyaltyChallengeHubRewardTrackingInfo =
        LoyaltyChallengeHubRewardTrackingInfo(
            rewardId = reward.rewardId,
            rewardType = reward.voucherType.toString().lowercase(),
            rewardStatus = statusMapper.apply(reward.status),
        )
}
