/*
 * Serializable voucher validation result that maps the snake_case JSON keys to a discount type
 * string and an integer value.
 */
package com.zendemex.data.voucher.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class VoucherValidationResultRaw(
    @SerialName("discount_type")
    val discountType: String,
    @SerialName("discount_value")
    val discountValue: Int,
)
