/*
 * Serializable raw model whose voucher code may be missing or null.
 */
package com.zendemex.data.reactivationvoucher.datasource.model

import kotlinx.serialization.Serializable

@Serializable
data class OnSiteVoucherRaw(
    val voucherCode: String?
)
