package com.zendemex.features.passwordlesslogin.start.ui

sealed class StartPasswordlessLoginNavigationIntents {

    /**
     * The magic link was sent to [email].
     */
    data class OpenConfirmationScreen(val email: String) : StartPasswordlessLoginNavigationIntents()

    object OpenErrorScreen : StartPasswordlessLoginNavigationIntents()
}
