/*
 * Converts a React loyalty banner event into the shared repository's banner type and replaces the
 * stored schema with it. The conversion is a one-to-one match over the four event kinds.
 */
package com.zendemex.react.bridges.repository

import com.zendemex.react.api.data.LoyaltyMerchBannerRepository
import com.zendemex.react.api.model.LoyaltyMerchBannerEventData
import com.galtezo.repositories.LoyaltyBannerRepositorySchema
import com.galtezo.repositories.LoyaltyBannerType
import com.galtezo.repositories.SharedModulesRepository
import javax.inject.Inject

internal class DefaultLoyaltyMerchBannerRepository @Inject constructor(
    private val sharedModulesRepository: SharedModulesRepository<LoyaltyBannerRepositorySchema>,
) : LoyaltyMerchBannerRepository {
    override fun update(bannerType: LoyaltyMerchBannerEventData) {
        // The conversion runs before the transform, so the lambda only builds the new value.
        val loyaltyBannerType = bannerType.toLoyaltyBannerType()
        sharedModulesRepository.transform {
            // A new schema is built rather than copied from the old one, so the earlier stored
            // value is fully replaced.
            LoyaltyBannerRepositorySchema(loyaltyBannerType)
        }
    }

    private fun LoyaltyMerchBannerEventData.toLoyaltyBannerType(): LoyaltyBannerType {
        // This when has no else branch. A new event kind will not compile until it gets its own
        // branch here.
        return when(this) {
            is LoyaltyMerchBannerEventData.LoyaltyMilestoneAchievement -> LoyaltyBannerType.LoyaltyMilestoneAchievement
            is LoyaltyMerchBannerEventData.LoyaltyOptIn -> LoyaltyBannerType.LoyaltyOptIn
            is LoyaltyMerchBannerEventData.LoyaltyRewardAchievement -> LoyaltyBannerType.LoyaltyRewardAchievement
            is LoyaltyMerchBannerEventData.NoBanner -> LoyaltyBannerType.NoBanner
        }
    }
}
