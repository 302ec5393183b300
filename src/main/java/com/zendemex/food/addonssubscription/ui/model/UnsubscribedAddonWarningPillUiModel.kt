package com.zendemex.food.addonssubscription.ui.model

/**
 * The pill that tells the customer an add-on's subscription was cancelled: the add-on's recipe, the message and how
 * long it shows, in milliseconds.
 */
data class UnsubscribedAddonWarningPillUiModel(
    val recipeId: String,
    val message: String,
    val messageDuration: Long = MESSAGE_DURATION_MILLIS,
) {
    companion object {
        private const val MESSAGE_DURATION_MILLIS = 3_000L
        val EMPTY = UnsubscribedAddonWarningPillUiModel("", "")
    }
}
