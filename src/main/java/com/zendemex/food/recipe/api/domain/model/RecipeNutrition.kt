/*
 * One nutrition value of a recipe: an amount in unit, typed by type.
 */
package com.zendemex.food.recipe.api.domain.model

data class RecipeNutrition(
    val type: String,
    val name: String,
    val amount: Float,
    val unit: String
)
