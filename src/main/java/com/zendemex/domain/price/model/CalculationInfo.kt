/*
 * Totals of a price calculation, covering subtotal, shipping, discounts, tax and grand total, with
 * its product lines and currency.
 */
package com.zendemex.domain.price.model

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
  val calculatedProducts: List<CalculatedProduct> = emptyList(),
  val currency: String = "",
  val requestId: String = "",
) {
  companion object {
    /**
     * Shared default with empty strings, zero amounts and no products; as a data class it equals
     * any argument-free CalculationInfo().
     */
    val EMPTY = CalculationInfo()
  }
}
