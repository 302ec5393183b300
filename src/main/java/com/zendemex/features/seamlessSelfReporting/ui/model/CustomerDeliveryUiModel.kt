/*
 * A delivered box as shown: its date, week and recipes.
 */
package com.zendemex.features.seamlessSelfReporting.ui.model

data class CustomerDeliveryUiModel(
    val deliveryDate: String,
    val week: String,
    val recipeUiModels: List<RecipeUiModel>,
)
