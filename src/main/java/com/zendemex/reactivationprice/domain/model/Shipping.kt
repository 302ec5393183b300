/*
 * Breaks shipping into discount, tax, base, premium and final ShippingMoney amounts.
 */
package com.zendemex.reactivationprice.domain.model

data class Shipping(
    val discount: ShippingMoney,
    val tax: ShippingMoney,
    val base: ShippingMoney,
    val premium: ShippingMoney,
    val finalAmount: ShippingMoney,
)
