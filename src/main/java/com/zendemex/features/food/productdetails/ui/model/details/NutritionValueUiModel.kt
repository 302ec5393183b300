/*
 * One nutrition row: a name and its value, both as display text.
 */
package com.zendemex.features.food.productdetails.ui.model.details

data class NutritionValueUiModel(
    val name: String,
    val value: String
)
