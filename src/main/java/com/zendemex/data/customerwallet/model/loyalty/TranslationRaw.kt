/*
 * Holds one serializable loyalty translation record: its source, type, units, expiry and unlimited
 * flag, plus an optional store slug and campaign.
 */
package com.zendemex.data.customerwallet.model.loyalty

import com.zendemex.data.customerwallet.model.BenefitCampaignRaw
import com.zendemex.data.customerwallet.model.StoreSlugRaw
import kotlinx.serialization.Serializable

/**
 * With default Json settings, expirationDateTime must be present even when null, while storeSlug
 * and campaign may be missing and default to null.
 */
@Serializable
data class TranslationRaw(
    val expirationDateTime: String?,
    val source: String,
    val type: String,
    val units: List<LoyaltyUnitRaw>,
    val unlimited: Boolean,
    val storeSlug: StoreSlugRaw? = null,
    val campaign: BenefitCampaignRaw? = null
)
