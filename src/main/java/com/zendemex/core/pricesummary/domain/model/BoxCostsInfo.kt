/*
 * Holds a box's price summary as immutable data classes, with no calculation of its own. Nested
 * types describe the plan, the coupons, the extras and the benefits. ExtraCost is sealed, so a
 * when over it covers Addon and Surcharged without an else branch.
 */
package com.zendemex.core.pricesummary.domain.model

/**
 * The price summary of one week's box. Every amount is in whole cents.
 */
data class BoxCostsInfo(
    val discountAmount: Int,
    val totalCost: Int,
    val totalBeforeDiscountCost: Int,
    val availableAccountBalance: Int,
    val accountBalance: Int,
    val plan: PlanCost,
    val couponCost: CouponCost?,
    val shippingCost: Int,
    val shippingDiscountAmount: Int,
    val premiumShippingCost: Int,
    val extras: List<ExtraCost>,
    val isAmazonPrimeShipping: Boolean,
    val coupons: List<Coupon>?,
    val benefits: Benefits,
) {
    /**
     * numberOfRecipes is held as a String, unlike the Int meal and people counts. It must be
     * parsed before any arithmetic.
     */
    data class PlanCost(
        val planType: String,
        val numberOfMeals: Int,
        val numberOfPeople: Int,
        val numberOfRecipes: String,
        val cost: Int,
        val discountAmount: Int,
        val coupon: Coupon?,
    )

    data class CouponCost(
        val couponCode: String,
        val hasAdditionalVouchers: Boolean,
        val cost: Int,
    )

    data class Coupon(
        val couponCode: String,
        val couponMoneyValue: Int,
        val couponType: CouponType,
        val benefitsInfo: List<BenefitInfo>?,
    )

    /**
     * Adding a constant breaks compilation of every exhaustive when over CouponType until the new
     * value is handled.
     */
    enum class CouponType {
        SUBSCRIPTION,
        MARKET,
        PREMIUM,
    }

    /**
     * The abstract properties let code sum cost or read coupon fields for any extra without
     * checking its subtype.
     */
    sealed class ExtraCost {
        abstract val cost: Int
        abstract val quantity: Int
        abstract val couponCode: String
        abstract val couponMoneyValue: Int

        /**
         * The addon detail is nullable, so an Addon can carry its cost and coupon without a
         * BoxContentInfo entry.
         */
        data class Addon(
            val addon: BoxContentInfo.Addon?,
            override val cost: Int,
            override val quantity: Int,
            override val couponCode: String,
            override val couponMoneyValue: Int,
        ) : ExtraCost()

        /**
         * reason is always non-null, while course may be null.
         */
        data class Surcharged(
            val course: BoxContentInfo.Course?,
            val reason: String,
            override val cost: Int,
            override val quantity: Int,
            override val couponCode: String,
            override val couponMoneyValue: Int,
        ) : ExtraCost()
    }

    /**
     * The benefits applied to the box, each list merged per benefit with its amount summed.
     */
    data class Benefits(
        val shippingBenefitInfo: BenefitInfo?,
        val addons: List<BenefitInfoWithAmount>,
        val courses: List<BenefitInfoWithAmount>,
        val subscription: List<BenefitInfoWithAmount>,
        val loyaltyAmount: Int,
    )

    /**
     * Data class equality compares both fields. Two entries for the same benefit with different
     * amounts are therefore not equal.
     */
    data class BenefitInfoWithAmount(
        val benefitInfo: BenefitInfo,
        val amount: Int,
    )
}
