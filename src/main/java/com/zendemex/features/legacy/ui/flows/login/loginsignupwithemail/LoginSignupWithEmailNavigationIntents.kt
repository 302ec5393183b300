/*
 * Lists the navigation targets the email login/signup flow can request, kept apart from its screen
 * intents.
 */
package com.zendemex.features.legacy.ui.flows.login.loginsignupwithemail

sealed class LoginSignupWithEmailNavigationIntents {
    data class OpenForgotPassword(val email: String) : LoginSignupWithEmailNavigationIntents()
    /**
     * css is private, so outside code cannot read it, but it still takes part in equals, hashCode
     * and toString.
     */
    data class OpenWebView(
        val url: String, val title: String, private val css: String
    ) : LoginSignupWithEmailNavigationIntents()

    data class OpenNextScreen(private val hasSubscriptions: Boolean) :
        LoginSignupWithEmailNavigationIntents()

    data class OpenPasswordlessLogin(val email: String) : LoginSignupWithEmailNavigationIntents()
}
