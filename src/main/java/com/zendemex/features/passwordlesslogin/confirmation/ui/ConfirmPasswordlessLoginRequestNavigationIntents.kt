/*
 * Navigation targets of the confirmation screen: an e-mail app or the error screen.
 */
package com.zendemex.features.passwordlesslogin.confirmation.ui

sealed class ConfirmPasswordlessLoginRequestNavigationIntents {

    object OpenEmailApp : ConfirmPasswordlessLoginRequestNavigationIntents()

    object OpenErrorScreen : ConfirmPasswordlessLoginRequestNavigationIntents()
}
