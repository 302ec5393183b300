/*
 * Holds one voucher as kotlinx.serialization decodes it from JSON, mapping snake_case keys onto
 * properties. Every property has a default, so a missing key gives that default instead of a
 * decoding error.
 */
package com.zendemex.data.voucher.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * isValid is read from the "is_active" key. validFrom and validTo stay unparsed strings, and
 * channel has no SerialName, so its key is "channel".
 */
@Serializable
data class VoucherRaw(
    @SerialName("code")
    val voucherCode: String = "",
    @SerialName("is_active")
    val isValid: Boolean = false,
    @SerialName("discount_type")
    val discountType: DiscountTypeRaw = DiscountTypeRaw.FIXED,
    @SerialName("discount_value")
    val discountValue: Float = 0f,
    @SerialName("voucher_type")
    val voucherType: VoucherTypeRaw = VoucherTypeRaw.PERMANENT,
    @SerialName("repetition_limit")
    val repetitionLimit: Int = 0,
    @SerialName("limit_per_subscription")
    val limitPerSubscription: Int = 0,
    @SerialName("discount_settings")
    val discountSettings: DiscountSettingsRaw = DiscountSettingsRaw.empty(),
    @SerialName("valid_to")
    val validTo: String = "",
    @SerialName("valid_from")
    val validFrom: String = "",
    val channel: String = "",
)
