/*
 * Serializable raw voucher with a required code plus deeplink-origin and validity flags.
 */
package com.zendemex.data.reactivationvoucher.datasource.model

import kotlinx.serialization.Serializable

@Serializable
data class ReactivationVoucherRaw(
    val voucherCode: String,
    val isFromDeeplink: Boolean,
    val isValid: Boolean
)
