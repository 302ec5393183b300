/*
 * Renders the personal info form with Compose inside a classic View, driven by two Compose state
 * fields that bind writes. Writing either field recomposes Content, which draws nothing until a
 * model has arrived. The name fields keep their own remembered text, which is reset whenever a
 * different model is bound; everything else is read straight from the model, and every button tap
 * or switch change goes to the matching callback.
 */
package com.zendemex.features.personalinfo.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.dp
import com.zendemex.features.personalinfo.ui.model.PersonalInfoUiModel

/**
 * The personal info form: the name fields with their update button, the e-mail with its change
 * button, the password, e-mail preferences and notifications buttons, the Facebook switch and the
 * account deletion. Each [bind] replaces the model and the callbacks; the form has no terms link, so [bind] takes its
 * callback and keeps none.
 */
class PersonalInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : AbstractComposeView(context, attrs, defStyle) {

    /**
     * Compose state, so a bind from outside the composition triggers recomposition of Content.
     */
    private var model by mutableStateOf<PersonalInfoUiModel?>(null)
    /**
     * Starts as all no-ops, so clicks before the first bind do nothing.
     */
    private var callbacks by mutableStateOf(Callbacks())

    fun bind(
        model: PersonalInfoUiModel,
        onUpdateClick: (firstName: String, lastName: String) -> Unit,
        onSetPasswordClick: () -> Unit,
        onChangeEmailClick: () -> Unit,
        onChangePassClick: () -> Unit,
        onEmailPrefsClick: () -> Unit,
        onNotificationsClick: () -> Unit,
        onFacebookClick: (Boolean) -> Unit,
        onTermsClick: () -> Unit,
        onDeleteAccountClick: () -> Unit
    ) {
        // Arguments are positional and several share the type () -> Unit, so their order must
        // match the Callbacks constructor or taps reach the wrong handler.
        callbacks = Callbacks(
            onUpdateClick, onSetPasswordClick, onChangeEmailClick, onChangePassClick, onEmailPrefsClick,
            onNotificationsClick, onFacebookClick, onDeleteAccountClick
        )
        this.model = model
    }

    @Composable
    override fun Content() {
        // With no model nothing is drawn; the form first appears after bind.
        val model = model ?: return
        // A model unequal to the last one restarts the form and drops the remembered name text,
        // e.g. after a successful update the fields show the saved, trimmed names; an equal model
        // keeps what the user typed.
        key(model) {
            PersonalInfoForm(model, callbacks)
        }
    }

    private class Callbacks(
        val onUpdateClick: (String, String) -> Unit = { _, _ -> },
        val onSetPasswordClick: () -> Unit = {},
        val onChangeEmailClick: () -> Unit = {},
        val onChangePassClick: () -> Unit = {},
        val onEmailPrefsClick: () -> Unit = {},
        val onNotificationsClick: () -> Unit = {},
        val onFacebookClick: (Boolean) -> Unit = {},
        val onDeleteAccountClick: () -> Unit = {}
    )

    @Composable
    private fun PersonalInfoForm(model: PersonalInfoUiModel, callbacks: Callbacks) {
        // Edits stay local to this state and reach the presenter only when the update button is
        // pressed.
        var firstName by remember { mutableStateOf(model.firstName) }
        var lastName by remember { mutableStateOf(model.lastName) }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            TextField(
                value = firstName,
                onValueChange = { firstName = it },
                label = { Text(model.texts.firstNameLabel) },
                modifier = Modifier.fillMaxWidth()
            )
            TextField(
                value = lastName,
                onValueChange = { lastName = it },
                label = { Text(model.texts.lastNameLabel) },
                modifier = Modifier.fillMaxWidth()
            )
            // Sends the text exactly as typed; trimming and the blank check are left to the
            // receiver.
            Button(onClick = { callbacks.onUpdateClick(firstName, lastName) }) {
                Text(model.texts.updateButton)
            }
            Text(model.texts.emailLabel)
            Text(model.email)
            TextButton(onClick = callbacks.onChangeEmailClick) { Text(model.texts.changeEmailButton) }
            // hasPassword picks the handler, matching the password text chosen for the same case.
            TextButton(onClick = if (model.hasPassword) callbacks.onChangePassClick else callbacks.onSetPasswordClick) {
                Text(model.texts.passwordButton)
            }
            TextButton(onClick = callbacks.onEmailPrefsClick) { Text(model.texts.emailPreferences) }
            TextButton(onClick = callbacks.onNotificationsClick) { Text(model.texts.notifications) }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(model.texts.facebook)
                // The switch does not flip by itself: it shows model.isFacebookConnected until a
                // new model is bound, and each change only reports the requested value.
                Switch(checked = model.isFacebookConnected, onCheckedChange = callbacks.onFacebookClick)
            }
            TextButton(onClick = callbacks.onDeleteAccountClick) { Text(model.texts.deleteAccount) }
        }
    }
}
