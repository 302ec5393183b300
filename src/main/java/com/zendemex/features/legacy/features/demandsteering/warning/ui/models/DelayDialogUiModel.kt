package com.zendemex.features.legacy.features.demandsteering.warning.ui.models

/**
 * The texts of the warning that the delivery's day is in high demand, with its two answers.
 */
data class DelayDialogUiModel(
    val title: String,
    val message: String,
    val positiveButtonText: String,
    val negativeButtonText: String
) {
    companion object {
        val EMPTY = DelayDialogUiModel("", "", "", "")
    }
}
