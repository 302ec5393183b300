/*
 * State of the sold-out confirmation dialog, wrapping one UI model; EMPTY wraps the blank model.
 */
package com.zendemex.features.food.soldoutdialog.ui.model

data class SoldOutConfirmationDialogState(
    val uiModel: SoldOutConfirmationUiModel,
) {
    companion object {
        val EMPTY = SoldOutConfirmationDialogState(SoldOutConfirmationUiModel.EMPTY)
    }
}
