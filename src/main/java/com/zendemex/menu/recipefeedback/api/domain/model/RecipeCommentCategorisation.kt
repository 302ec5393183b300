/*
 * Holds a recipe comment's disliked and liked categories; either list may be null but defaults to
 * empty.
 */
package com.zendemex.menu.recipefeedback.api.domain.model

data class RecipeCommentCategorisation(
    val dislikes: List<RecipeCommentCategory>? = emptyList(),
    val likes: List<RecipeCommentCategory>? = emptyList()
) {
    companion object {
        val EMPTY = RecipeCommentCategorisation()
    }
}
