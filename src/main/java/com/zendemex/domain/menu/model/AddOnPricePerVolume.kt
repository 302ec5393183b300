package com.zendemex.domain.menu.model

/**
 * The price of [quantity] [unit]s of an add-on, in cents.
 */
data class AddOnPricePerVolume(
    val unit: String,
    val quantity: Int,
    val price: Int
)
