package com.zendemex.reactivationprice.data.model

import kotlinx.serialization.Serializable

/**
 * The price of one serving before and after the discount, in the given unit.
 */
@Serializable
data class PricePerServingRaw(
    val unit: String,
    val original: MoneyRaw,
    val withDiscount: MoneyRaw
)
