package com.zendemex.menu.recipefeedback.api.domain.model

/**
 * A recipe the customer marked as favourite; [EMPTY] stands for a recipe that is not one.
 */
data class RecipeFavorite(
    val recipeId: String
) {
    companion object {
        val EMPTY = RecipeFavorite(recipeId = "")
    }
}
