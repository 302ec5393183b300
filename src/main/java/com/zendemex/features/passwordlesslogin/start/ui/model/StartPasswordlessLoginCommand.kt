package com.zendemex.features.passwordlesslogin.start.ui.model

sealed class StartPasswordlessLoginCommand {

    /**
     * A blank [email] is replaced by the last used one.
     */
    data class LoadInitialData(val email: String) : StartPasswordlessLoginCommand()

    /**
     * Validates [email] and, when valid, requests the magic link; [redirectUrl] may be null.
     */
    data class GetLink(val email: String, val redirectUrl: String?) : StartPasswordlessLoginCommand()

    sealed class Analytics : StartPasswordlessLoginCommand() {
        object SendGetLinkClickedEvent : Analytics()
    }
}
