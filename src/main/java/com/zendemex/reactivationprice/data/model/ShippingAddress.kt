/*
 * Holds a shipping address as six required non-null strings, so kotlinx.serialization decoding
 * fails if any field is missing.
 */
package com.zendemex.reactivationprice.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ShippingAddress(
    val address1: String,
    val address2: String,
    val region: String,
    val city: String,
    val phone: String,
    val postcode: String,
)
