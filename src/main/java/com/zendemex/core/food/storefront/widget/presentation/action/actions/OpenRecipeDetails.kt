package com.zendemex.core.food.storefront.widget.presentation.action.actions

/**
 * OpenRecipeDetails contains the recipe ID to identify which recipe should be displayed in detail.
 */
data class OpenRecipeDetails(val recipeId: String) : WidgetAction
