/*
 * Immutable state for one email field: its text, hint, validation outcome, error text and trailing
 * clear action. Sealed types make each state and icon kind exhaustive in when.
 */
package com.zendemex.sharingpanel.ui.model

import androidx.annotation.DrawableRes
import androidx.compose.ui.text.input.TextFieldValue

data class EmailInputUiModel(
    val email: TextFieldValue,
    val placeholder: String,
    val emailInputState: EmailInputState,
    val errorMessage: String?,
    val trailingIcon: InputTrailingIcon,
    val cdRemove: String,
)

sealed class EmailInputState {
    data object Default : EmailInputState()
    data object Success : EmailInputState()

    /**
     * Both failures share the Error parent, so one is Error check covers either kind.
     */
    sealed class Error : EmailInputState() {
        data object InvalidFormat : Error()
        data object Server : Error()
    }
}

sealed class InputTrailingIcon {
    data class Clear(@DrawableRes val icon: Int, val cdAction: String) : InputTrailingIcon()
}
