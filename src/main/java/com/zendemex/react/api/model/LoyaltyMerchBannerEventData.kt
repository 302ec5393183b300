/*
 * A closed set of four loyalty merch banner states, accepted by
 * LoyaltyMerchBannerRepository.update; as data objects, each state has a single instance.
 */
package com.zendemex.react.api.model

public sealed class LoyaltyMerchBannerEventData {
    public data object NoBanner : LoyaltyMerchBannerEventData()
    public data object LoyaltyOptIn : LoyaltyMerchBannerEventData()
    public data object LoyaltyMilestoneAchievement : LoyaltyMerchBannerEventData()
    public data object LoyaltyRewardAchievement : LoyaltyMerchBannerEventData()
}
