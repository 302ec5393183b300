/*
 * Shows a logout confirmation dialog whose title, message and both button labels all come from the
 * given UI model. The positive button calls onPositiveClick. The negative button and any dismiss
 * request both call onDismiss, so the caller treats cancelling and dismissing the same way.
 */
package com.zendemex.core.account.settings.logout.ui.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

import com.zendemex.core.account.settings.logout.ui.model.LogoutConfirmationUiModel
import com.zendemex.design.component.button.ZestButtonDefaults
import com.zendemex.design.component.dialog.DefaultTextContentWithTitleMessage
import com.zendemex.design.component.dialog.DialogButton
import com.zendemex.design.component.dialog.DialogButtonDefaults
import com.zendemex.design.component.dialog.ZestDialog

@Composable
fun LogoutConfirmationDialog(
    logoutConfirmationUiModel: LogoutConfirmationUiModel,
    onPositiveClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The plain content string is wrapped in an AnnotatedString with no styling added. Only the
    // negative button gets the secondaryBrand color preset, while the positive button keeps the
    // default colors.
    ZestDialog(
        onDismissRequest = onDismiss,
        mainContent = {
            DefaultTextContentWithTitleMessage(logoutConfirmationUiModel.title, AnnotatedString(logoutConfirmationUiModel.content))
        },
        buttonsContent = {
            DialogButtonDefaults.Row(
                positiveButton = DialogButton(
                    text = logoutConfirmationUiModel.positiveButtonText,
                ),
                negativeButton = DialogButton(
                    text = logoutConfirmationUiModel.negativeButtonText,
                    colors = ZestButtonDefaults.ColorPresets.secondaryBrand,
                ),
                onPositiveButtonClick = onPositiveClick,
                onNegativeButtonClick = onDismiss,
            )
        },
    )
}
