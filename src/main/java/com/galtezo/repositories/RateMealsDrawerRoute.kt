/*
 * Serializable route arguments: a subscription ID, stored under the key subscriptionId, and a week
 * string.
 */
package com.galtezo.repositories

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RateMealsDrawerRoute(
  @SerialName("subscriptionId") val subscriptionID: String,
  val week: String,
)
