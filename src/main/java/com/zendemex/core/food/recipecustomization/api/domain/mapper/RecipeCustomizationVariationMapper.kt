/*
 * Declares a mapping from a course's modularity variations, the index of the selected one, a
 * quantity and a country to customization variations.
 */
package com.zendemex.core.food.recipecustomization.api.domain.mapper

import com.zendemex.core.food.recipecustomization.api.domain.model.RecipeCustomizationInfo
import com.zendemex.country.api.model.Country
import com.zendemex.domain.menu.model.CourseModularity

interface RecipeCustomizationVariationMapper {
  fun apply(
    variations: List<CourseModularity.Variation>,
    selectedVariationIndex: Int,
    quantity: Int,
    country: Country
  ): List<RecipeCustomizationInfo.Variation>
}
