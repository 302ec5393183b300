/*
 * Lists the home banner choices, NoBanner included, that DefaultLoyaltyMerchBannerProvider picks
 * between.
 */
package com.zendemex.core.loyaltyhomebanner.domain.model

sealed class LoyaltyMerchBanner {
    data object NoBanner : LoyaltyMerchBanner()
    data object LoyaltyOptIn : LoyaltyMerchBanner()
    data object LoyaltyMilestoneAchievement : LoyaltyMerchBanner()
    data object LoyaltyRewardAchievement : LoyaltyMerchBanner()
}
