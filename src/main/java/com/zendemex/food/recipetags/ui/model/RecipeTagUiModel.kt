/*
 * Holds tag kinds with only the data each needs. Icon and Promoted require an icon, Regular has
 * only text, and Highlighted adds colours and an optional icon.
 */
package com.zendemex.food.recipetags.ui.model

sealed class RecipeTagUiModel {
    data class Icon(
        val iconId: Int,
        val accessibilityIconName: String,
    ) : RecipeTagUiModel()

    data class Promoted(
        val iconId: Int,
        val accessibilityIconName: String,
    ) : RecipeTagUiModel()

    data class Regular(
        val name: String,
        val accessibilityName: String,
    ) : RecipeTagUiModel()

    data class Highlighted(
        val iconId: Int?,
        val backgroundColor: String,
        val foregroundColor: String,
        val name: String,
        private val accessibilityName: String? = null,
    ) : RecipeTagUiModel()
}
