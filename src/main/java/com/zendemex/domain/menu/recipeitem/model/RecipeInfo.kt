/*
 * Holds the display data for one recipe: identity, text, image, label and tags, feedback, sold-out
 * and selected flags, times and nutrition figures.
 */
package com.zendemex.domain.menu.recipeitem.model

import com.zendemex.domain.menu.model.RecipeFeedback
import com.zendemex.domain.menu.model.RecipeMenu

/**
 * feedback is private, so code outside the class cannot read it, yet it still counts in equals,
 * hashCode, toString and copy.
 */
data class RecipeInfo(
        val id: String,
        val name: String,
        val headline: String,
        val image: String,
        val label: RecipeMenu.Label?,
        val tags: List<RecipeMenu.Tag>,
        private val feedback: RecipeFeedback,
        val isSoldOut: Boolean,
        val isSelected: Boolean,
        val totalTime: String,
        val prepTime: String,
        val calories: Float,
        val protein: Double
) {
        companion object {
                private val EMPTY = RecipeInfo("", "", "", "", null, emptyList(), RecipeFeedback(false, 0, ""), false, false, "", "", 0F, 0.0)
        }
}
