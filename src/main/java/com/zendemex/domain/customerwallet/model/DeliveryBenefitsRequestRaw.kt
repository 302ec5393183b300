/*
 * Raw serializable request carrying a plan id, delivery info, selections and optional legacy
 * voucher data.
 */
package com.zendemex.domain.customerwallet.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The box count uses the key legacyVoucherShippedDiscountedBoxes, and both legacy fields default
 * to null when absent.
 */
@Serializable
data class DeliveryBenefitsRequestRaw(
    val planId: String,
    val delivery: DeliveryBenefitInfo,
    val legacyVoucherCode: String? = null,
    @SerialName("legacyVoucherShippedDiscountedBoxes") val shippedDiscountedBoxes: Int? = null,
    val selections: Selections,
)
