/*
 * Plain serializable model of one enrollment reward; snake_case JSON keys map to camelCase
 * properties, and the voucher code and conflicted expiration date may be null.
 */
package com.zendemex.core.loyaltyprogram.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class EnrollmentRewardRaw(
    val id: Int,
    @SerialName("voucher_campaign_id") val voucherCampaignId: String,
    val status: String,
    @SerialName("voucher_code") val voucherCode: String?,
    @SerialName("conflicted_expiration_date") val conflictedExpirationDate: String?,
)
