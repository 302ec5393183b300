/*
 * One content-based price entry with its base price and discount percentage.
 */
package com.zendemex.domain.menu.model

data class AddOnPricePerContent(
    val content: String,
    val quantity: Int,
    val price: Int,
    val basePrice: Int,
    val discountPercentage: Int
)
