/*
 * Holds one benefit entry parsed from JSON by either Gson or kotlinx.serialization: its id,
 * source, nested discount and what it applies to.
 */
package com.zendemex.core.pricesummary.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only benefitID needs a SerialName because the other JSON keys already match their property
 * names; kotlinx decoding fails on any missing key, since no field has a default.
 */
@Serializable
data class BenefitInfoRaw(
    @SerializedName("benefitID")
    @SerialName("benefitID")
    val benefitId: String,
    @SerializedName("source")
    val source: String,
    @SerializedName("discount")
    val discount: DiscountRaw,
    @SerializedName("applicableTo")
    val applicableTo: String
)
