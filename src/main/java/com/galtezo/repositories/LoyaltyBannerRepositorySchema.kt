/*
 * Serializable wrapper holding one non-null banner type, encoded under the key bannerType.
 */
package com.galtezo.repositories

import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyBannerRepositorySchema(val bannerType: LoyaltyBannerType)
