/*
 * Footer options for product details, where each constant's serial name is the same as its value
 * string.
 */
package com.galtezo.repositories

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ProductDetailsFooterType(val value: String) {
  @SerialName("AddToCart") AddToCart("AddToCart"),

  @SerialName("None") None("None"),

  @SerialName("Rating") Rating("Rating"),
}
