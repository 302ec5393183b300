/*
 * Gathers every footer handler of the product details screen into one value, passed as a whole.
 * The quantity handlers take a Boolean and the rating handler an Int, both supplied by whoever
 * invokes them; three of these share the shapes of EditableFooterActions.
 */
package com.zendemex.features.food.productdetails.ui.view.footer

data class ProductDetailsFooterCallbacks(
    val onCookClicked: () -> Unit,
    val onNutritionClicked: () -> Unit,
    val onAddMealClicked: () -> Unit,
    val onIncreaseClicked: (Boolean) -> Unit,
    val onDecreaseClicked: (Boolean) -> Unit,
    val onRatingStarsClicked: (Int) -> Unit,
    val onCommentClicked: () -> Unit,
    val oHideSelectionTooltip: () -> Unit,
    val onAddonSubscriptionClicked: () -> Unit,
    val onAddonSubscriptionInfoClicked: (String) -> Unit,
    val onConfirmationToastViewCartClick: () -> Unit
) {
    companion object {
        /**
         * No-op instance in which every handler ignores any argument and does nothing.
         */
        val EMPTY = ProductDetailsFooterCallbacks(
            onCookClicked = {},
            onNutritionClicked = {},
            onAddMealClicked = {},
            onIncreaseClicked = {},
            onDecreaseClicked = {},
            onRatingStarsClicked = {},
            onCommentClicked = {},
            oHideSelectionTooltip = {},
            onAddonSubscriptionClicked = {},
            onAddonSubscriptionInfoClicked = {},
            onConfirmationToastViewCartClick = {}
        )
    }
}
