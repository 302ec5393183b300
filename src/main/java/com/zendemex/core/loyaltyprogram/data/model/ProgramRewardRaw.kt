/*
 * Describes one reward entry for kotlinx.serialization; status stays a plain String, so any value
 * decodes.
 */
package com.zendemex.core.loyaltyprogram.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProgramRewardRaw(
    val id: Int,
    @SerialName("voucher_campaign_id")
    val voucherCampaignId: String,
    val status: String,
)
