/*
 * Bundles a reactivation price quote: the product list, voucher and currency codes, Money totals,
 * a Shipping breakdown and an optional request id.
 */
package com.zendemex.reactivationprice.domain.model

/**
 * minimumValue and remainingDiscountAmount are plain Ints, not Money, so they carry no nanos part.
 */
data class ReactivationPriceResponse(
    val products: List<Product>,
    val voucherCode: String,
    val currencyCode: String,
    val subtotal: Money,
    val totalDiscountApplied: Money,
    val totalTax: Money,
    val minimumValue: Int,
    val remainingDiscountAmount: Int,
    val useRemainingDiscountAsCredit: Boolean,
    val shipping: Shipping,
    val grandTotal: Money,
    val requestId: String? = null
) {
    companion object {
        /**
         * EMPTY sets every amount to zero, every string and the list to empty, and the flag to
         * false, while requestId keeps its null default; the shipping amounts are ShippingMoney,
         * not Money, so Money.EMPTY cannot fill them.
         */
        val EMPTY = ReactivationPriceResponse(
            products = emptyList(),
            voucherCode = "",
            currencyCode = "",
            subtotal = Money(units = 0, nanos = 0),
            totalDiscountApplied = Money(units = 0, nanos = 0),
            totalTax = Money(units = 0, nanos = 0),
            minimumValue = 0,
            remainingDiscountAmount = 0,
            useRemainingDiscountAsCredit = false,
            shipping = Shipping(
                discount = ShippingMoney(units = 0, nanos = 0),
                tax = ShippingMoney(units = 0, nanos = 0),
                base = ShippingMoney(units = 0, nanos = 0),
                premium = ShippingMoney(units = 0, nanos = 0),
                finalAmount = ShippingMoney(units = 0, nanos = 0)
            ),
            grandTotal = Money(units = 0, nanos = 0)
        )
    }
}
