/*
 * Holds the display data for one ingredient row, with a mutable selection flag.
 */
package com.zendemex.features.food.cookingsteps.ui.cooking.ingredients.ui.model

data class IngredientUiModel(
    val id: String,
    val name: String,
    val imageUrl: String?,
    val allergens: String,
    val amountWithUnit: String,
    var isSelected: Boolean
)
