/*
 * Holds charge metadata that kotlinx.serialization writes as a nested JSON object keyed by
 * property names.
 */
package com.zendemex.data.payment.datasource.model.charge

import com.zendemex.data.payment.datasource.model.BrowserInfo
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding needs every key.
 */
@Serializable
data class ChargeMetaData(
    val voucherCode: String,
    val productSku: String,
    val deliveryOption: String,
    val reactivationDeliveryShiftDisabled: Boolean,
    val browserInfo: BrowserInfo
)
