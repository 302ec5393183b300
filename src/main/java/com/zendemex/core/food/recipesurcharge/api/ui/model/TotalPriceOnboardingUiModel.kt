/*
 * Three display strings, where EMPTY sets all three to empty strings.
 */
package com.zendemex.core.food.recipesurcharge.api.ui.model

data class TotalPriceOnboardingUiModel(
  val title: String,
  val description: String,
  val closeCta: String
) {
  companion object {
    val EMPTY = TotalPriceOnboardingUiModel(
      title = "",
      description = "",
      closeCta = ""
    )
  }
}
