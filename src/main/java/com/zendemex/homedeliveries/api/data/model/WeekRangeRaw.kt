/*
 * Serializable entry of a weeks request, pairing week, product SKU and delivery option.
 */
package com.zendemex.homedeliveries.api.data.model

import kotlinx.serialization.Serializable

@Serializable
data class WeekRangeRaw(
    val week: String,
    val productSKU: String,
    val deliveryOption: String
)
