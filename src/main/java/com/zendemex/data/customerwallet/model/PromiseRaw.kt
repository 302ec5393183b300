/*
 * Holds one promise record as kotlinx.serialization decodes it, leaving the expiration time as a
 * string and the units, campaign and store slug as raw types.
 */
package com.zendemex.data.customerwallet.model

import com.zendemex.data.customerwallet.serializer.BenefitSourceSerializer
import com.zendemex.domain.customerwallet.model.BenefitSource
import com.zendemex.domain.customerwallet.model.BenefitStackingStatus
import com.zendemex.domain.customerwallet.model.PromiseType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id and type lack defaults, so decoding fails without them; other absent keys become null or
 * false, source goes through BenefitSourceSerializer, and storeSlugRaw is read from the
 * "storeSlug" key.
 */
@Serializable
data class PromiseRaw(
    val id: String,
    val type: PromiseType,
    val expirationDateTime: String? = null,
    val units: List<PromiseUnitRaw>? = null,
    val voucherCode: String? = null,
    val unlimited: Boolean = false,
    @Serializable(with = BenefitSourceSerializer::class) val source: BenefitSource? = null,
    val campaign: BenefitCampaignRaw? = null,
    @SerialName(value = "storeSlug") val storeSlugRaw: StoreSlugRaw? = null,
    val stackingStatus: BenefitStackingStatus? = null
)
