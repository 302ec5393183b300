/*
 * Serializable wrapper holding the list of RewardItem entries under the key rewards.
 */
package com.galtezo.repositories

import kotlinx.serialization.Serializable

@Serializable
public data class LoyaltyRewardsRepositorySchema (
    public val rewards: List<RewardItem>
)
