/*
 * Holds the whole screen state for past deliveries in one immutable data class: the list model,
 * the rating dialog, the error, feedback, blank-screen and check-in parts, plus paging and
 * selection data.
 */
package com.zendemex.features.pastdeliveries.ui.model

data class PastDeliveriesState(
    val screenModel: PastDeliveriesUiModel,
    val ratingDialogState: RatingDialogState,
    val subscriptionId: String,
    val errorMessageState: ErrorMessageState,
    val feedbackState: FeedbackState?,
    val blankState: PastDeliveriesBlankScreenUiModel?,
    val deliveryCheckInState: DeliveryCheckInState?,
    val lastPageCursor: String? = null,
    val selectedRecipeDetail: SelectedRecipeDetail? = null
) {

    companion object {

        /**
         * Starting value with no list items, dialogs and errors hidden, and every nullable part,
         * including the cursor and selected recipe, left null.
         */
        val EMPTY = PastDeliveriesState(
            screenModel = PastDeliveriesUiModel.EMPTY,
            ratingDialogState = RatingDialogState.Hidden,
            subscriptionId = "",
            errorMessageState = ErrorMessageState.Hidden,
            feedbackState = null,
            blankState = null,
            deliveryCheckInState = null
        )
    }

    /**
     * Points at one recipe by id, list position, week and subscription.
     */
    data class SelectedRecipeDetail(
        val recipeId: String,
        val recipePosition: Int,
        val weekId: String,
        val subscriptionId: String
    )
}
