/*
 * Contract for showing the recipe preview dialog: the ids, the already mapped footer type, a
 * request key for the closed action and a close callback.
 */
package com.zendemex.features.food.recipepreview.navigation

import androidx.fragment.app.FragmentManager

import com.zendemex.features.food.recipepreview.ui.model.footer.PreviewFooterType

interface StartRecipePreviewDialog {
    fun show(
        fragmentManager: FragmentManager,
        deliveryDateId: String,
        recipeId: String,
        subscriptionId: String,
        previewFooterType: PreviewFooterType,
        onClosedActionRequestKey: String,
        onClosed: () -> Unit
    )
}
