/*
 * Renders the invite form from a SharingPanelUiModel and holds no state itself; every user action
 * is reported through a callback tagged with the field's index. EmailInput draws one row: a text
 * field with optional clear and remove controls, whose read-only and error looks follow the
 * field's EmailInputState.
 */
package com.zendemex.features.sharingpanel.ui.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.zendemex.design.component.button.ZestButtonState
import com.zendemex.design.component.button.ZestPrimaryButton
import com.zendemex.design.component.button.ZestTertiaryButton
import com.zendemex.design.component.inputfield.ColorConfiguration
import com.zendemex.design.component.inputfield.ZestInputField
import com.zendemex.features.sharingpanel.ui.model.SharingPanelUiModel
import com.zendemex.sharingpanel.ui.model.EmailInputState
import com.zendemex.sharingpanel.ui.model.EmailInputUiModel
import com.zendemex.sharingpanel.ui.model.InputTrailingIcon

/**
 * The invite form: the header, one field for each friend's e-mail (each with its clear and, from the
 * second on, remove action), the add-another-friend link, the send button and the footer.
 */
@Composable
fun SharingPanel(
    body: SharingPanelUiModel,
    isInProgress: Boolean,
    onAddEmail: () -> Unit,
    onRemoveEmail: (Int) -> Unit,
    onChangeEmail: (Int, TextFieldValue) -> Unit,
    onClearEmail: (Int) -> Unit,
    onUnFocusEmail: (Int) -> Unit,
    onSendInvite: () -> Unit,
    header: @Composable () -> Unit,
    footer: (@Composable () -> Unit)?,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        header()
        // The list position is the index sent to every callback, so after a removal the later
        // fields shift down by one. The first field is never removable, so the form cannot drop to
        // zero fields from here.
        body.emailInputModels.forEachIndexed { index, emailInput ->
            EmailInput(
                emailInput = emailInput,
                isRemovable = index > 0,
                onChange = { onChangeEmail(index, it) },
                onClear = { onClearEmail(index) },
                onRemove = { onRemoveEmail(index) },
                onUnFocus = { onUnFocusEmail(index) },
            )
        }
        // The add link's visibility comes straight from the model, which the middleware checks
        // against the field limit.
        if (body.isAddEmailButtonVisible) {
            ZestTertiaryButton(text = body.addAnotherFriendText, onClick = onAddEmail)
        }
        // While isInProgress is true, the button shows its Loading state instead of Enabled.
        ZestPrimaryButton(
            text = body.primaryButtonText,
            onClick = onSendInvite,
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            state = if (isInProgress) ZestButtonState.Loading else ZestButtonState.Enabled,
        )
        // A null footer renders nothing.
        footer?.invoke()
    }
}

@Composable
private fun EmailInput(
    emailInput: EmailInputUiModel,
    isRemovable: Boolean,
    onChange: (TextFieldValue) -> Unit,
    onClear: () -> Unit,
    onRemove: () -> Unit,
    onUnFocus: () -> Unit,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the field whatever row width the icons leave. A sent field is
        // read-only, and any Error subtype marks the field as invalid.
        ZestInputField(
            value = emailInput.email,
            onValueChange = onChange,
            placeholder = emailInput.placeholder,
            colorConfiguration = ColorConfiguration.default,
            modifier = Modifier.weight(1f),
            textFieldModifier = Modifier.onFocusChanged { if (!it.isFocused) onUnFocus() },
            validationMessage = emailInput.errorMessage,
            isError = emailInput.emailInputState is EmailInputState.Error,
            readOnly = emailInput.emailInputState is EmailInputState.Success,
            singleLine = true,
        )
        // Only the Clear icon is handled, and only once the field has text; other icon kinds show
        // nothing, since this when is a statement and need not be exhaustive.
        when (val icon = emailInput.trailingIcon) {
            is InputTrailingIcon.Clear -> if (emailInput.email.text.isNotEmpty()) {
                IconButton(onClick = onClear) {
                    // The icon's cdAction doubles as its content description for accessibility.
                    Icon(painter = painterResource(icon.icon), contentDescription = icon.cdAction)
                }
            }
        }
        if (isRemovable) {
            // cdRemove is shown as the button's visible text.
            ZestTertiaryButton(text = emailInput.cdRemove, onClick = onRemove)
        }
    }
}
