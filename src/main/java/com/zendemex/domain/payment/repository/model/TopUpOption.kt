/*
 * Describes one purchasable top-up: its original and offer prices, bonus, id, and discount text.
 */
package com.zendemex.domain.payment.repository.model

public data class TopUpOption(
    val originalPrice: Float,
    val offerPrice: Float,
    val bonus: Float,
    val id: String,
    val discountPercentage: String,
)
