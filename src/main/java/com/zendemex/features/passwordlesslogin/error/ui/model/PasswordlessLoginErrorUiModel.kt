/*
 * Texts the error screen shows: heading, explanation and button label.
 */
package com.zendemex.features.passwordlesslogin.error.ui.model

data class PasswordlessLoginErrorUiModel(
    val title: String,
    val subtitle: String,
    val buttonText: String,
)
