package com.zendemex.features.passwordlesslogin.error.ui.model

/**
 * The passwordless login clicks sent to analytics; [action] is the event's GTM action.
 */
enum class PasswordlessEvent(val action: String) {
    LoginWithoutPasswordClicked("loginWithoutPasswordClicked"),
    GetLinkClicked("getLinkClicked"),
    RequestNewLinkClicked("requestNewLinkClicked"),
    ResendEmailClicked("resendEmailClicked"),
    ResendConfirmationClosed("resendConfirmationClosed"),
}
