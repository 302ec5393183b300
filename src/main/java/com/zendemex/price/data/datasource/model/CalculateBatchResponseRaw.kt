/*
 * Serializable batch response carrying country, voucher and currency codes alongside a list of
 * ProductRaw entries.
 */
package com.zendemex.price.data.datasource.model

import kotlinx.serialization.Serializable

@Serializable
data class CalculateBatchResponseRaw(
    val country: String,
    val voucherCode: String,
    val currencyCode: String,
    val products: List<ProductRaw>,
)
