/*
 * Holds one recipe rating with its comment, week and categorised feedback. recipeId is private,
 * but as a constructor property it still counts in equals and hashCode.
 */
package com.zendemex.menu.recipefeedback.api.domain.model

data class RecipeRating(
    val rating: Int,
    val comment: String,
    private val recipeId: String,
    val week: String,
    val commentCategorisation: RecipeCommentCategorisation = RecipeCommentCategorisation.EMPTY
) {
    companion object {
        val EMPTY = RecipeRating(
            rating = 0,
            comment = "",
            recipeId = "",
            week = "",
            commentCategorisation = RecipeCommentCategorisation.EMPTY
        )
    }
}
