package com.zendemex.core.food.skippedstore.api.ui.unskipdrawer

import androidx.fragment.app.FragmentManager

import com.zendemex.core.food.skippedstore.api.ui.unskipdrawer.model.SuccessfulUnskipUiModel

/**
 * A dialog that is displayed after the user unskips a week.
 */
fun interface SuccessfulUnskipDialog {

    /**
     * Function to show the dialog.
     *
     * @param fragmentManager       The fragment manager used to show the dialog.
     * @param uiModel               The user interface model for the successful unskip dialog.
     * @param onViewCartClick       The event handler for the view cart button click.
     * @param onKeepShoppingClick   The event handler for the "keep shopping" button click.
     * @param onCancel              The event handler for the cancellation event.
     */
    operator fun invoke(
        fragmentManager: FragmentManager,
        uiModel: SuccessfulUnskipUiModel,
        onViewCartClick: () -> Unit,
        onKeepShoppingClick: () -> Unit,
        onCancel: () -> Unit,
    )
}
