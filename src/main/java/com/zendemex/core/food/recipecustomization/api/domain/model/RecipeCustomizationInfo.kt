/*
 * Holds customization data for a course: servings, country and variations. Each variation carries
 * a recipe id, a surcharge, selected and sold-out flags and an optional ingredient.
 */
package com.zendemex.core.food.recipecustomization.api.domain.model

import com.zendemex.core.food.recipesurcharge.api.domain.model.SurchargeInfo
import com.zendemex.country.api.model.Country

/**
 * The private properties still take part in equals, hashCode and copy.
 */
data class RecipeCustomizationInfo(
  private val courseIndex: Int,
  val servings: Int,
  private val headline: String,
  val country: Country,
  val variations: List<Variation>
) {

  data class Variation(
    val name: String,
    private val category: String,
    val recipeId: String,
    val surchargeInfo: SurchargeInfo.CourseVariation,
    val isSelected: Boolean,
    val isSoldout: Boolean,
    val ingredient: Ingredient?
  ) {

    data class Ingredient(
      private val name: String,
      val imageUrl: String,
      val amount: Float,
      val unit: String
    )
  }
}
