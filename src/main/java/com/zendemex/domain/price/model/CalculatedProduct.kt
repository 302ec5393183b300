/*
 * Holds one priced product line: unit and paid price, quantity, coupon effect, per-course
 * quantities and its surcharges.
 */
package com.zendemex.domain.price.model

import com.zendemex.domain.price.model.request.QuantityPerCourse

/**
 * Every field has a default, so a bare instance has quantity 1.
 */
data class CalculatedProduct(
  val handle: String = "",
  val unitPrice: Float = 0f,
  val paidPrice: Float = 0f,
  val charges: List<Charge> = emptyList(),
  val quantity: Int = 1,
  val couponCode: String = "",
  val couponMoneyValue: Float = 0f,
  val couponPercent: Float = 0f,
  val quantityPerCourse: List<QuantityPerCourse> = emptyList(),
  val priceId: String = "",
)
