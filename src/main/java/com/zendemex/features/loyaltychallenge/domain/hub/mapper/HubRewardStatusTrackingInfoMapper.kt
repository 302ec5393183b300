/*
 * Turns a reward status into its tracking string: Used becomes "redeemed", and every other status
 * becomes its lowercased toString().
 */
package com.zendemex.features.loyaltychallenge.domain.hub.mapper

import com.zendemex.core.loyaltychallenge.domain.model.RewardStatus
import javax.inject.Inject

class HubRewardStatusTrackingInfoMapper @Inject constructor() {

    fun apply(item: RewardStatus): String = when (item) {
        RewardStatus.Used -> "redeemed"
        else -> item.toString().lowercase()
    }
}
