/*
 * Serializable payload for opening product details, combining footer and source enums with ids and
 * a position.
 */
package com.galtezo.repositories

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductDetailsScreenRoute(
    @SerialName("deliveryDateId") val deliveryDateID: String,
    val footerType: ProductDetailsFooterType,
    @SerialName("recipeId") val recipeID: String,
    val recipePosition: Double,
    val source: ProductDetailsSource,
    @SerialName("subscriptionId") val subscriptionID: String,
)
