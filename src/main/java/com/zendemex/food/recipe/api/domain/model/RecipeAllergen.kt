/*
 * One allergen of a recipe, with two traces-of flags.
 */
package com.zendemex.food.recipe.api.domain.model

data class RecipeAllergen(
    val id: String,
    val name: String,
    val tracesOf: Boolean,
    val triggersTracesOf: Boolean
)
