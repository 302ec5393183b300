/*
 * Computes per-serving prices by dividing by meals times size, rounding to two places with
 * HALF_DOWN.
 */
package com.zendemex.domain.reactivation.utility

import com.zendemex.domain.reactivation.models.SubscriptionBFF
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Rounds twice: price 5997, meals 3 and size 2 give 999.50, then 9.995, which HALF_DOWN turns into
 * 9.99.
 */
fun SubscriptionBFF.getPricePerServing(): Float =
    BigDecimal(productType.price).divide(
        BigDecimal(productType.specs.meals).multiply(BigDecimal(productType.specs.size)),
        2,
        RoundingMode.HALF_DOWN,
    )
        .divide(BigDecimal(100), 2, RoundingMode.HALF_DOWN)
        .toFloat()

/**
 * Applies no division by 100, unlike getPricePerServing.
 */
fun SubscriptionBFF.getDiscountedPricePerServing(discountedPrice: BigDecimal): Float = discountedPrice.divide(
    BigDecimal(productType.specs.meals).multiply(BigDecimal(productType.specs.size)),
    2,
    RoundingMode.HALF_DOWN,
).toFloat()
