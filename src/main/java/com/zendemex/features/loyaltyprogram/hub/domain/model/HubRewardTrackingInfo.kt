/*
 * Pairs a reward id and its active flag with hub tracking info.
 */
package com.zendemex.features.loyaltyprogram.hub.domain.model

data class HubRewardTrackingInfo(
    val rewardId: Int,
    val isActive: Boolean,
    val hubTrackingInfo: HubTrackingInfo
)
