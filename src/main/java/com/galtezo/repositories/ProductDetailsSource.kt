/*
 * Origin of a product-details visit, whose upper-case serial names match each value string.
 */
package com.galtezo.repositories

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ProductDetailsSource(val value: String) {
  @SerialName("FAVORITE") Favorite("FAVORITE"),
  @SerialName("PAST_DELIVERIES") PastDeliveries("PAST_DELIVERIES"),
}
