/*
 * Route passing a recipe's rating state to a dialog, which returns the rating and comment through
 * a callback.
 */
package com.zendemex.route

import com.zendemex.navigation.Route

data class RateDialogRoute(
    val data: Data,
    val onResult: (result: Result) -> Unit = {},
): Route {
    data class Data(
        val recipeId: String,
        val recipeTitle: String,
        val recipeRating: Int,
        val showComment: Boolean,
        val isCommented: Boolean,
        val recipeComment: String,
        val recipeAuthor: String,
        val openKeyboard: Boolean,
        val menuId: String?,
        val subscriptionId: String?,
        val weekId: String,
        val originName: String,
    )

    data class Result(
        private val recipeId: String,
        val rating: Int,
        val comment: String,
    )
}
