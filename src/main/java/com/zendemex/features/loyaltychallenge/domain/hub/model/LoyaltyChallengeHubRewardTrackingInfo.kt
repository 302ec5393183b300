/*
 * Holds one reward's numeric id with its type and status as plain strings.
 */
package com.zendemex.features.loyaltychallenge.domain.hub.model

data class LoyaltyChallengeHubRewardTrackingInfo(
    val rewardId: Long,
    val rewardType: String,
    val rewardStatus: String
)
