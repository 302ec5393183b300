/*
 * Serializable request body that pairs a plan id with per-campaign entries, each holding an id, a
 * status and an optional voucher code. The explicit serial names fix the JSON keys.
 */
package com.zendemex.data.customerwallet.model.loyalty

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class LoyaltyJourneyRequestRaw(
    @SerialName("campaigns") val campaigns: List<CampaignRequestRaw>,
    @SerialName("planId") val planId: String,
) {

    @Serializable
    internal data class CampaignRequestRaw(
        @SerialName("campaignId") val campaignId: String,
        @SerialName("conflictedExpirationDateTime") val conflictedExpirationDateTime: String?,
        @SerialName("status") val status: String,
        @SerialName("voucherCode") val voucherCode: String?,
    )
}
