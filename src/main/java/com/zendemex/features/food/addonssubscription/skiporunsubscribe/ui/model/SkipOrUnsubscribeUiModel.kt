package com.zendemex.features.food.addonssubscription.skiporunsubscribe.ui.model

/**
 * UI model for the skip or unsubscribe drawer.
 *
 * @param title The title of the drawer.
 * @param message The message to display in the drawer.
 * @param recipeName The name of the recipe.
 * @param imageUrl The URL of the recipe image.
 * @param quantity The quantity of the recipe.
 * @param skipButtonText The text to display on the skip button.
 * @param unsubscribeButtonText The text to display on the unsubscribe button.
 * @param isEnabled Whether the drawer is enabled.
 * */
data class SkipOrUnsubscribeUiModel(
    val title: String,
    val message: String,
    val recipeName: String,
    val imageUrl: String,
    val quantity: Int,
    val skipButtonText: String,
    val unsubscribeButtonText: String,
    val isEnabled: Boolean,
) {
    /**
     * EMPTY is private, so it can only be referenced from inside this class.
     */
    companion object {
        /**
         * Every text field is blank and quantity is 0, yet isEnabled is true.
         */
        private val EMPTY = SkipOrUnsubscribeUiModel(
            title = "",
            message = "",
            recipeName = "",
            imageUrl = "",
            quantity = 0,
            skipButtonText = "",
            unsubscribeButtonText = "",
            isEnabled = true,
        )
    }
}
