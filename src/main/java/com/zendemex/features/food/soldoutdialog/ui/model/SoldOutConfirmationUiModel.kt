/*
 * Texts and confirmed item of the sold-out dialog; EMPTY has four empty strings and no confirmed
 * item.
 */
package com.zendemex.features.food.soldoutdialog.ui.model

data class SoldOutConfirmationUiModel(
    val title: String,
    val description: String,
    val positiveText: String,
    val negativeText: String,
    val confirmed: SoldOutConfirmed?,
) {
    companion object {
        val EMPTY = SoldOutConfirmationUiModel("", "", "", "", null)
    }
}
