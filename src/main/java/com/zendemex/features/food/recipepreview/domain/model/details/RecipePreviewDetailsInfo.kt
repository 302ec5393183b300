/*
 * Carries the country, menu, recipe, serving size and display flags for a recipe preview as one
 * immutable value.
 */
package com.zendemex.features.food.recipepreview.domain.model.details

import com.zendemex.country.api.model.Country
import com.zendemex.data.configuration.model.feature.RecipeSignaleticToggle

/**
 * Only preset and recipeSignaleticToggle are nullable, so consumers must handle their absence; the
 * other properties always have a value.
 */
data class RecipePreviewDetailsInfo(
    val country: Country,
    val menuId: String,
    val recipe: RecipePreviewRecipeInfo,
    val preset: String?,
    val isMenuComplete: Boolean,
    val servingSize: Int,
    val showAdditionalNutritionalInfo: Boolean,
    val hidePerServingNutritionalInfo: Boolean,
    val showAllergensDisclaimer: Boolean,
    val recipeSignaleticToggle: RecipeSignaleticToggle?,
)
