/*
 * Shows a modal confirmation dialog with a centered title and description above one full-width
 * button, built on the design system's ZestDialog. RequestResentConfirmationDialog puts
 * RequestResentConfirmationDialogContent in the dialog's main slot and a ZestButton in its button
 * slot. The dialog keeps no state of its own, so the caller supplies all text and decides what
 * each callback does, including whether the dialog goes away.
 */
package com.zendemex.features.passwordlesslogin.confirmation.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import com.zendemex.design.component.button.ZestButton
import com.zendemex.design.component.dialog.ZestDialog
import com.zendemex.design.foundation.ZestSpacing
import com.zendemex.design.foundation.ZestTextStyle

@Composable
fun RequestResentConfirmationDialog(
    title: String,
    description: String,
    buttonText: String,
    onOutsideClick: () -> Unit,
    onDoneButtonClick: () -> Unit
) {
    // Dismissal requests that ZestDialog reports go to onOutsideClick, kept apart from
    // onDoneButtonClick so the caller can treat the two exits differently.
    ZestDialog(
        mainContent = { RequestResentConfirmationDialogContent(title, description) },
        buttonsContent = {
            ZestButton(
                text = buttonText,
                onClick = onDoneButtonClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = ZestSpacing.small_2,
                        vertical = ZestSpacing.small_2
                    )
            )
        },
        onDismissRequest = onOutsideClick
    )
}

@Composable
fun RequestResentConfirmationDialogContent(
    title: String,
    description: String
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(ZestSpacing.small_2),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The fixed test tags let UI tests find the title and description, so renaming them
        // changes what those tests must look up.
        Text(
            modifier = Modifier.testTag("DIALOG_TITLE"),
            text = title,
            textAlign = TextAlign.Center,
            style = ZestTextStyle.headlineSmall
        )
        Spacer(Modifier.size(ZestSpacing.extraSmall))
        Text(
            modifier = Modifier.testTag("DIALOG_DESCRIPTION"),
            text = description,
            textAlign = TextAlign.Center,
            style = ZestTextStyle.bodyMediumRegular
        )
        // This trailing spacer leaves an extraSmall gap between the description and the button
        // area below it.
        Spacer(Modifier.size(ZestSpacing.extraSmall))
    }
}
