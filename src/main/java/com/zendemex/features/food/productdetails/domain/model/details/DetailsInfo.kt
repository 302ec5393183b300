/*
 * Holds one product's country, menu id, recipe variant, serving size, and flags for showing
 * cooking steps and allowing interactions.
 */
package com.zendemex.features.food.productdetails.domain.model.details

import com.zendemex.country.api.model.Country

data class DetailsInfo(
  val country: Country,
  val menuId: String,
  val recipe: ProductDetailsRecipeInfo,
  val showCookingSteps: Boolean,
  val servingSize: Int,
  val isInteractionsEnabled: Boolean,
)
