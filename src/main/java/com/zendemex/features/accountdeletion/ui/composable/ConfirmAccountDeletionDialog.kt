/*
 * Two dialog composables built on ZestDialog, each showing a centred title and message above one
 * full-action button. The first adds an image and a tinted close icon layered in the top-end
 * corner. It keeps the confirm action apart from dismissal: only its button calls onClick, while
 * the close icon and the dialog's own dismiss request both call onDismissClick. The second has no
 * separate dismiss callback, so every dismiss request runs the same onClick as its button. Neither
 * holds state; callers supply all text and callbacks.
 */
package com.zendemex.features.accountdeletion.ui.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import com.zendemex.design.component.button.ZestButtonDefaults
import com.zendemex.design.component.dialog.CustomImageContent
import com.zendemex.design.component.dialog.DefaultTextContentWithTitleMessage
import com.zendemex.design.component.dialog.DialogButton
import com.zendemex.design.component.dialog.DialogButtonDefaults
import com.zendemex.design.component.dialog.ZestDialog
import com.zendemex.design.foundation.ZestColor
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.features.accountdeletion.R

/**
 * Uses a fixed test tag and the primaryNegative button colours, so the one action button is styled
 * as the destructive choice.
 */
@Composable
internal fun ConfirmAccountDeletionDialog(
    title: String,
    message: String,
    buttonText: String,
    onClick: () -> Unit,
    onDismissClick: () -> Unit
) {
    ZestDialog(
        mainContent = {
            Box {
                // Box stacks its children in declaration order, so the close Image declared after
                // this Column is drawn over it and gets taps in the top-end corner first.
                Column(
                    modifier = Modifier.padding(ZestSpacing.small_2)
                ) {
                    // The drawable is forced into an extraLarge_2 square, and FillBounds stretches
                    // it to that square without keeping its aspect ratio. The null description
                    // leaves the image out of accessibility output. The plain message is wrapped
                    // as an AnnotatedString with no styling.
                    CustomImageContent(
                        drawables = R.drawable.ic_delivery_check_in_chat,
                        imageModifier = Modifier
                            .size(ZestSpacing.extraLarge_2)
                            .align(Alignment.CenterHorizontally),
                        contentScale = ContentScale.FillBounds,
                        contentDescription = null,
                        title = title,
                        message = AnnotatedString(message),
                        messageTextAlignment = TextAlign.Center
                    )
                }

                // Close icon in the top-end corner dismisses the dialog
                Image(
                    painter = painterResource(id = R.drawable.ic_circle_close_outline_24),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(ZestSpacing.extraSmall)
                        .clickable { onDismissClick() },
                    colorFilter = ColorFilter.tint(ZestColor.Functional.primary600)
                )
            }
        },
        buttonsContent = {
            DialogButtonDefaults.Single(
                DialogButton(buttonText, colors = ZestButtonDefaults.ColorPresets.primaryNegative),
                onClick
            )
        },
        onDismissRequest = onDismissClick,
        modifier = Modifier.testTag("confirm_account_deletion_dialog_tag")
    )
}

/**
 * Passing onClick as onDismissRequest means a back press or outside tap acts exactly like pressing
 * the button. The test tag comes from the caller, so one composable can serve more than one tagged
 * use.
 */
@Composable
internal fun AccountDeletedDialog(
    title: String,
    message: String,
    buttonText: String,
    onClick: () -> Unit,
    testTag: String
) {
    ZestDialog(
        mainContent = {
            DefaultTextContentWithTitleMessage(
                title = title,
                message = AnnotatedString(message),
                textAlign = TextAlign.Center
            )
        },
        buttonsContent = {
            DialogButtonDefaults.Single(
                DialogButton(buttonText),
                onClick
            )
        },
        onDismissRequest = onClick,
        modifier = Modifier.testTag(testTag)
    )
}
