/*
 * Domain result of a batch price calculation with per-product amounts.
 */
package com.zendemex.price.domain.model

data class CalculateBatchResponse(
    val country: String,
    val voucherCode: String,
    val currencyCode: String,
    val products: List<Product>
)
