/*
 * Holds a cart price breakdown as Float amounts, plus per-product results as CalculatedProduct
 * entries.
 */
package com.zendemex.food.cart.order.summary.api.domain.model

/**
 * Every parameter has a default, so CalculationInfo() yields zeros and empty values.
 */
data class CalculationInfo(
    val couponCode: String = "",
    val grandTotal: Float = 0f,
    val subTotal: Float = 0f,
    val shippingAmount: Float = 0f,
    val shippingDiscountAmount: Float = 0f,
    val premiumShippingAmount: Float = 0f,
    val standardShippingAmount: Float = 0f,
    val standardShippingDiscountAmount: Float = 0f,
    val discountAmount: Float = 0f,
    val taxAmount: Float = 0f,
    val calculatedProducts: List<CalculatedProduct> = listOf()
) {
    companion object {
        private val EMPTY = CalculationInfo()
    }
}
