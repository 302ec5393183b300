/*
 * Groups the voucher code, SKU, hfPublicId and optional zip code for one discount request.
 */
package com.zendemex.data.reactivationvoucher.datasource

data class DiscountCommunicationParams(
    val voucherCode: String,
    val sku: String,
    val hfPublicId: String,
    val zipCode: String?
)
