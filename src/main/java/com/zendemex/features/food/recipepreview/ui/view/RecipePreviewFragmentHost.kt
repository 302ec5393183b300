/*
 * Lets the dialog's content register a callback that runs when the dialog is dismissed.
 */
package com.zendemex.features.food.recipepreview.ui.view

interface RecipePreviewFragmentHost {
    fun setOnDismiss(onDismiss: (() -> Unit)?)
}
