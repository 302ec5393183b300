package com.zendemex.domain.menu.model

/**
 * One quantity an add-on can be ordered in, for how many people, with its price and its price before discount.
 */
data class QuantityOption(
    val quantity: Int,
    val people: Int,
    val totalPrice: Int,
    val baseTotalPrice: Int
)
