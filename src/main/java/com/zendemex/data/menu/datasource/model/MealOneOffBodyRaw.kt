/*
 * Serializable request body that pairs a product handle with hfMarketCode.
 */
package com.zendemex.data.menu.datasource.model

import kotlinx.serialization.Serializable

@Serializable
data class MealOneOffBodyRaw(
    val productHandle: String,
    val hfMarketCode: String,
)
