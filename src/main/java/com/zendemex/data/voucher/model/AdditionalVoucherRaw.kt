/*
 * Models one additional voucher read through kotlinx.serialization, nesting raw campaign and
 * discount-settings objects.
 */
package com.zendemex.data.voucher.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AdditionalVoucherRaw(
    val code: String,
    @SerialName("is_active") val isActive: Boolean,
    val campaign: CampaignRaw,
    @SerialName("discount_settings") val discountSettings: DiscountSettingsRaw
)
