/*
 * Events for the error screen: Ui ones come from the screen, and Internal ones carry the loaded
 * texts to show.
 */
package com.zendemex.features.passwordlesslogin.error.ui.model

sealed class PasswordlessLoginErrorEvent {

    sealed class Ui : PasswordlessLoginErrorEvent() {
        object Init : Ui()
        object OnRequestNewLinkClicked : Ui()
    }

    sealed class Internal : PasswordlessLoginErrorEvent() {
        data class ContentLoaded(
            val passwordlessLoginErrorUiModel: PasswordlessLoginErrorUiModel
        ) : Internal()
    }
}
