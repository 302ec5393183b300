/*
 * Holds one recipe's rating and comment details plus its menu and week ids, with menuId optional.
 */
package com.zendemex.features.pastdeliveries.ui.model

data class RecipeInfo(
    val recipeId: String,
    val recipeTitle: String,
    val rating: Int,
    val showComment: Boolean,
    val isCommented: Boolean,
    val comment: String,
    val recipeAuthor: String,
    val openKeyboard: Boolean,
    val menuId: String? = null,
    val weekId: String,
)
