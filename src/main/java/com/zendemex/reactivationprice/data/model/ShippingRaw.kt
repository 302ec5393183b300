/*
 * Models a shipping price breakdown as five ShippingMoneyRaw amounts; kotlinx.serialization reads
 * the JSON key "final" into finalAmount.
 */
package com.zendemex.reactivationprice.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShippingRaw(
    val discount: ShippingMoneyRaw,
    val tax: ShippingMoneyRaw,
    val base: ShippingMoneyRaw,
    val premium: ShippingMoneyRaw,
    @SerialName("final") val finalAmount: ShippingMoneyRaw,
)
