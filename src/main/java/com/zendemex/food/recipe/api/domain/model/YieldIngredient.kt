package com.zendemex.food.recipe.api.domain.model

/**
 * The amount of the ingredient with [id] in one yield; [unit] is empty when the backend sends none.
 */
data class YieldIngredient(
    val id: String,
    val amount: Float,
    val unit: String
)
