/*
 * One price tier for a quantity, with base price and discount percentage.
 */
package com.zendemex.domain.menu.model

data class AddOnPricePerQuantity(
    val quantity: Int,
    val price: Int,
    val basePrice: Int,
    val discountPercentage: Int
)
