/*
 * The dialog's whole state is its UI model, and EMPTY is the state built from the model's own
 * EMPTY value.
 */
package com.zendemex.features.food.seamlessboxdowngrade.ui.model

data class BoxDowngradeConfirmationDialogState(
    val uiModel: BoxDowngradeConfirmationUiModel,
) {
    companion object {
        val EMPTY = BoxDowngradeConfirmationDialogState(uiModel = BoxDowngradeConfirmationUiModel.EMPTY)
    }
}
