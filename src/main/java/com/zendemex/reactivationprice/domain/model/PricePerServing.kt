/*
 * Pairs a unit label with a per-serving price before and after discount.
 */
package com.zendemex.reactivationprice.domain.model

data class PricePerServing(
    val unit: String,
    val original: Money,
    val withDiscount: Money,
)
