/*
 * Extension functions that turn a subscription's price into a price per serving, where servings
 * are meals multiplied by size.
 */
package com.zendemex.domain.reactivation.utility

import com.zendemex.domain.reactivation.models.SubscriptionBFF
import java.math.BigDecimal
import java.math.RoundingMode

fun SubscriptionBFF.getPricePerServing(): Float {
    return BigDecimal(this.productType.price).let { price ->
        val totalServings = BigDecimal(this.productType.specs.meals)
            .multiply(BigDecimal(this.productType.specs.size))
        // The division rounds up at the price's own scale before dividing by 100. For example, an
        // integer price of 5999 with 3 meals and size 2 gives 999.83, which rounds up to 1000 and
        // becomes 10.0. If meals or size is zero, this throws ArithmeticException.
        price.divide(totalServings, RoundingMode.UP).divide(BigDecimal(100)).toFloat()
    }
}

fun SubscriptionBFF.getDiscountedPricePerServing(discountedPrice: BigDecimal): Float {
    val totalServings = BigDecimal(this.productType.specs.meals)
        .multiply(BigDecimal(this.productType.specs.size))
    // Unlike getPricePerServing, there is no division by 100, so the result stays in
    // discountedPrice's units and is rounded up at its scale.
    return discountedPrice.divide(totalServings, RoundingMode.UP).toFloat()
}
