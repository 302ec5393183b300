/*
 * Carries the recipe, week and subscription identifiers together with the footer type and header
 * style chosen for a recipe preview.
 */
package com.zendemex.features.food.recipepreview.ui.model

import com.zendemex.features.food.recipepreview.ui.model.footer.PreviewFooterType
import com.zendemex.route.RecipePreviewBottomSheetRoute

data class RecipePreviewParams(
    val recipeId: String,
    val weekId: String,
    val subscriptionId: String,
    val footerType: PreviewFooterType,
    val headerStyle: RecipePreviewBottomSheetRoute.HeaderStyle
)
