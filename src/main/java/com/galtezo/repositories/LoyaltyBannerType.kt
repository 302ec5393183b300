/*
 * Lists which loyalty banner to show; each constant is serialized as, and holds in value, the same
 * camelCase string.
 */
package com.galtezo.repositories

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class LoyaltyBannerType(val value: String) {
    @SerialName("loyaltyMilestoneAchievement") LoyaltyMilestoneAchievement("loyaltyMilestoneAchievement"),
    @SerialName("loyaltyOptIn") LoyaltyOptIn("loyaltyOptIn"),
    @SerialName("loyaltyRewardAchievement") LoyaltyRewardAchievement("loyaltyRewardAchievement"),
    /**
     * NoBanner is an explicit constant, so a missing banner is encoded as "noBanner" rather than
     * null.
     */
    @SerialName("noBanner") NoBanner("noBanner");
}
