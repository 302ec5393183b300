/*
 * Recipe card border: GREEN frames a selected selectable card, otherwise TRANSPARENT.
 */
package com.zendemex.food.recipecard.ui.model

enum class RecipeCardUiModelBorderStyle {
    TRANSPARENT,
    GREEN
}
