/*
 * Maps the enabled flag and a reward status to a hub card type; a disabled reward is SINGLE_ITEM
 * whatever its status.
 */
package com.zendemex.features.loyaltychallenge.domain.hub.mapper

import com.zendemex.core.loyaltychallenge.domain.model.RewardStatus
import com.zendemex.features.loyaltychallenge.domain.hub.model.RewardInfo
import javax.inject.Inject

internal class HubRewardCardTypeMapper @Inject constructor() {

    fun apply(isEnabled: Boolean, status: RewardStatus): RewardInfo.RewardCardType =
        if (!isEnabled) {
            RewardInfo.RewardCardType.SINGLE_ITEM
        } else if (listOf(RewardStatus.Used, RewardStatus.Cancelled, RewardStatus.Expired).contains(status)) {
            RewardInfo.RewardCardType.EMPTY_LIST
        } else if (status == RewardStatus.Activated) {
            RewardInfo.RewardCardType.ONLY_CTA
        } else {
            RewardInfo.RewardCardType.FAKE_LIST
        }
}
