/*
 * Pairs a coupon with weeks elapsed since the cancellation.
 */
package com.zendemex.domain.reactivation.domain.promo.model

data class ReactivationPromoSegmentedData(
    private val title: String,
    val coupon: String,
    val numberOfWeeksSinceCancellation: Int
)
