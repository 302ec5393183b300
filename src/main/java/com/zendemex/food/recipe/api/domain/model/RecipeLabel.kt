package com.zendemex.food.recipe.api.domain.model

/**
 * The label shown on a recipe card; the colours are null when the label brings none.
 */
data class RecipeLabel(
    val id: String,
    val text: String,
    val foregroundColor: String?,
    val backgroundColor: String?
) {
    companion object {
        val EMPTY = RecipeLabel(id = "", text = "", foregroundColor = null, backgroundColor = null)
    }
}
