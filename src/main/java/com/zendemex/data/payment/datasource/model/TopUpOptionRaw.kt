/*
 * Serializable raw top-up option; no field has a default, so decoding needs every field present.
 */
package com.zendemex.data.payment.datasource.model

import kotlinx.serialization.Serializable

@Serializable
data class TopUpOptionRaw(
    val systemCountry: String,
    val originalPrice: Float,
    val offerPrice: Float,
    val bonus: Float,
    val id: String,
    val discountPercentage: String
)
