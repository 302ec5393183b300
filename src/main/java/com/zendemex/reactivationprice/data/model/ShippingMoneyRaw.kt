/*
 * Carries a serializable pair of required integer fields, units and nanos.
 */
package com.zendemex.reactivationprice.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ShippingMoneyRaw(
    val units: Int,
    val nanos: Int,
)
