/*
 * Describes one benefit as plain data: its source, discount, discount strategy and the part of the
 * basket it targets.
 */
package com.zendemex.core.pricesummary.domain.model

/**
 * Only source is readable from outside, but the private fields still count in data-class equality.
 */
data class BenefitInfo(
    private val id: String,
    val source: Source,
    private val discount: Int,
    private val discountStrategy: DiscountStrategy,
    private val applicableTo: ApplicableTo
) {
    enum class Source {
        LOYALTY,
        REFERRAL,
        OTHER
    }

    enum class DiscountStrategy {
        FIXED,
        PERCENT,
        UNKNOWN
    }

    enum class ApplicableTo {
        MEALBOX,
        SHIPPING,
        ADDONS,
        FREE_ADDONS,
        PREMIUM_SURCHARGE,
        UNKNOWN
    }
}
