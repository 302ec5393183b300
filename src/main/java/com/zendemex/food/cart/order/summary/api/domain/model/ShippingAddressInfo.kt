/*
 * Wraps a shipping address that carries only a required post code.
 */
package com.zendemex.food.cart.order.summary.api.domain.model

data class ShippingAddressInfo(
    val postCode: String,
)
