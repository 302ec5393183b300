/*
 * Immutable totals of one price calculation, covering subtotal, shipping, discounts and grand
 * total, plus each product's calculated result.
 */
package com.zendemex.core.pricesummary.domain.model

/**
 * Every amount defaults to zero and the coupon to empty, while shippingBenefitInfo stays null when
 * absent.
 */
data class CalculationInfo(
    val couponCode: String = "",
    val grandTotal: Float = 0f,
    val subTotal: Float = 0f,
    val shippingAmount: Float = 0f,
    val shippingDiscountAmount: Float = 0f,
    val premiumShippingAmount: Float = 0f,
    private val standardShippingAmount: Float = 0f,
    private val standardShippingDiscountAmount: Float = 0f,
    val discountAmount: Float = 0f,
    private val taxAmount: Float = 0f,
    val calculatedProducts: List<CalculatedProduct> = emptyList(),
    val shippingBenefitInfo: BenefitInfo? = null
) {

    companion object {

        /**
         * Built entirely from those defaults and private, so only the companion can see it.
         */
        private val EMPTY = CalculationInfo()
    }
}
