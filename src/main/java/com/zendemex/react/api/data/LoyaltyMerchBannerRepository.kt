/*
 * Declares one update method that takes a loyalty merch banner event value.
 */
package com.zendemex.react.api.data

import com.zendemex.react.api.model.LoyaltyMerchBannerEventData

public interface LoyaltyMerchBannerRepository {
    public fun update(bannerType: LoyaltyMerchBannerEventData)
}
