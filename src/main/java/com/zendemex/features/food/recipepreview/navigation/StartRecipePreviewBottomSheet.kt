/*
 * Contract for showing the recipe preview bottom sheet on a FragmentManager, given delivery date,
 * recipe and subscription ids plus a header style.
 */
package com.zendemex.features.food.recipepreview.navigation

import androidx.fragment.app.FragmentManager

import com.zendemex.route.RecipePreviewBottomSheetRoute

interface StartRecipePreviewBottomSheet {
    fun show(
        fragmentManager: FragmentManager,
        deliveryDateId: String,
        recipeId: String,
        subscriptionId: String,
        headerStyle: RecipePreviewBottomSheetRoute.HeaderStyle
    )
}
