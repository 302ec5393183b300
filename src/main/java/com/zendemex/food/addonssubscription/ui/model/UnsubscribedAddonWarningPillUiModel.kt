package com.zendemex.food.addonssubscription.ui.model

/**
 * The pill that tells the customer an add-on's subscription was cancelled: the add-on's recipe and the message.
 */
data class UnsubscribedAddonWarningPillUiModel(
    val recipeId: String,
    val message: String,
) {
    companion object {
        val EMPTY = UnsubscribedAddonWarningPillUiModel("", "")
    }
}
