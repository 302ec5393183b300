/*
 * Serializable request carrying delivery selections, a plan id and optional legacy voucher data.
 */
package com.zendemex.domain.customerwallet.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Voucher fields may be absent and then default to null. The box count is read from the
 * legacyVoucherShippedDiscountedBoxes key.
 */
@Serializable
data class BenefitDistributionRequestRaw(
    val deliveries: List<DeliverySelection>,
    val planId: String,
    val legacyVoucherCode: String? = null,
    @SerialName("legacyVoucherShippedDiscountedBoxes")
    val shippedDiscountedBoxes: Int? = null
)
