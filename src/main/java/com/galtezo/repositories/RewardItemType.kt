/*
 * Enumerates reward kinds, each written to and read from JSON as its @SerialName string instead of
 * the constant name.
 */
package com.galtezo.repositories

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class RewardItemType(val value: String) {
  /**
   * Each constant's SerialName matches its value, so the JSON form and value agree; changing one
   * without the other would make them differ.
   */
  @SerialName("add-ons")
  AddOns(value = "add-ons"),
  @SerialName("box-discount")
  BoxDiscount(value = "box-discount"),
  @SerialName("free-breakfast")
  FreeBreakfast(value = "free-breakfast"),
  @SerialName("free-dessert")
  FreeDessert(value = "free-dessert"),
  @SerialName("free_juice")
  FreeJuice(value = "free_juice"),
  @SerialName("free-shakes")
  FreeShakes(value = "free-shakes"),
  @SerialName("free-shipping")
  FreeShipping(value = "free-shipping"),
  @SerialName("not-loading")
  NotLoading(value = "not-loading"),
  @SerialName("premium-meals")
  PremiumMeals(value = "premium-meals")
}
