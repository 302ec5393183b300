/*
 * Bundles the footer's click handlers for cooking, nutrition, meal adding, quantity changes,
 * rating, comments, tooltip, add-on subscription and the confirmation toast into one value, with a
 * shared no-op default.
 */
package com.zendemex.features.food.productdetails.ui.view.footer

/**
 * As a data class, equality compares each lambda by reference, so two instances built from freshly
 * created lambdas are never equal.
 */
data class DetailsFooterCallbacks(
    val onCookClicked: () -> Unit,
    val onNutritionClicked: () -> Unit,
    val onAddMealClicked: () -> Unit,
    val onIncreaseClicked: () -> Unit,
    val onDecreaseClicked: () -> Unit,
    val onRatingStarsClicked: (Int) -> Unit,
    val onCommentClicked: () -> Unit,
    val oHideSelectionTooltip: () -> Unit,
    val onAddonSubscriptionClicked: () -> Unit,
    val onAddonSubscriptionInfoClicked: (String) -> Unit,
    val onConfirmationToastViewCartClick: () -> Unit,
) {
    companion object {
        /**
         * Every handler here does nothing, and the rating and add-on info handlers ignore their
         * Int and String arguments.
         */
        val EMPTY = DetailsFooterCallbacks(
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
            onConfirmationToastViewCartClick = {},
        )
    }
}
