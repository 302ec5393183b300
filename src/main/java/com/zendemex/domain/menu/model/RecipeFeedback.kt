/*
 * Holds a recipe's favorite flag, integer rating and comment text.
 */
package com.zendemex.domain.menu.model

data class RecipeFeedback(
    val favorite: Boolean,
    val rating: Int,
    val comment: String
) {
    companion object {
        /**
         * Default feedback: not favorited and rated zero.
         */
        val EMPTY = RecipeFeedback(
            favorite = false,
            rating = 0,
            comment = ""
        )
    }
}
