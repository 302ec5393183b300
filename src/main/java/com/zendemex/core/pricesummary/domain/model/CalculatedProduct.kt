/*
 * Immutable result for one priced product: its paid price, surcharges, coupon effects, per-course
 * quantities and benefits.
 */
package com.zendemex.core.pricesummary.domain.model

/**
 * Every field has a default, so quantity is 1 when not given.
 */
data class CalculatedProduct(
    private val handle: String = "",
    private val unitPrice: Float = 0f,
    val paidPrice: Float = 0f,
    val charges: List<Charge> = emptyList(),
    val quantity: Int = 1,
    val couponCode: String = "",
    val couponMoneyValue: Float = 0f,
    private val couponPercent: Float = 0f,
    val quantityPerCourse: List<QuantityPerCourse> = emptyList(),
    val benefitsInfo: List<BenefitInfo> = emptyList()
)
