/*
 * Has the same units and nanos fields as Money, but is a distinct type, not interchangeable with
 * it.
 */
package com.zendemex.reactivationprice.domain.model

data class ShippingMoney(
    val units: Int,
    val nanos: Int,
)
