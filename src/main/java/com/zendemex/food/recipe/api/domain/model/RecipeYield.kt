package com.zendemex.food.recipe.api.domain.model

/**
 * The ingredient amounts of a recipe cooked for [yields] people.
 */
data class RecipeYield(
    val ingredients: List<YieldIngredient>,
    val yields: Int
)
