/*
 * Holds a recipe preview's identifiers, footer type, header style and edit flag alongside
 * previewInfo, which is nullable, so any reader must handle a state that has no preview info.
 */
package com.zendemex.features.food.recipepreview.ui.model.details

import com.zendemex.features.food.recipepreview.domain.model.RecipePreviewInfo
import com.zendemex.features.food.recipepreview.ui.model.footer.PreviewFooterType
import com.zendemex.route.RecipePreviewBottomSheetRoute

data class RecipePreviewState(
    val recipeId: String,
    val weekId: String,
    val subscriptionId: String,
    val footerType: PreviewFooterType,
    val isEditable: Boolean,
    val previewInfo: RecipePreviewInfo?,
    val headerStyle: RecipePreviewBottomSheetRoute.HeaderStyle,
)
