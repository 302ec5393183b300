/*
 * Models the rating dialog as one of three states: hidden, showing for a recipe with an optional
 * starting rating, or pending with full recipe details. Showing and ShouldBeShown compare by their
 * fields, so two instances holding equal data count as the same state.
 */
package com.zendemex.features.pastdeliveries.ui.model

sealed class RatingDialogState {
    object Hidden : RatingDialogState()

    class Showing(val recipeId: String, val initialRating: Int?) : RatingDialogState() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Showing) return false
            if (recipeId != other.recipeId) return false
            if (initialRating != other.initialRating) return false
            return true
        }

        /**
         * Combines the id hash with the rating hash, where a null initialRating adds 0, so
         * Showing("a", null) hashes to "a".hashCode() * 31.
         */
        override fun hashCode(): Int = recipeId.hashCode() * 31 + (initialRating?.hashCode() ?: 0)

        override fun toString(): String = "Showing(recipeId=$recipeId, initialRating=$initialRating)"
    }

    class ShouldBeShown protected constructor() : RatingDialogState() {
        lateinit var recipeInfo: RecipeInfo
            private set

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShouldBeShown) return false
            if (recipeInfo != other.recipeInfo) return false
            return true
        }

        override fun hashCode(): Int = recipeInfo.hashCode()

        override fun toString(): String = "ShouldBeShown(recipeInfo=$recipeInfo)"
    }
}
