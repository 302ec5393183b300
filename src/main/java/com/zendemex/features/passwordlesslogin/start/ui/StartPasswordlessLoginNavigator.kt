/*
 * Turns each navigation intent from the start-passwordless-login screen into a call on the hosting
 * activity, passing the email through for the confirmation case.
 */
package com.zendemex.features.passwordlesslogin.start.ui

import android.app.Activity

class StartPasswordlessLoginNavigator(
    private val activity: Activity
) {
    /**
     * The activity must implement Delegate, because it is cast on every call; if it does not, a
     * ClassCastException is thrown only when navigation happens.
     */
    fun navigate(intent: StartPasswordlessLoginNavigationIntents) {
        when (intent) {
            is StartPasswordlessLoginNavigationIntents.OpenConfirmationScreen -> (activity as Delegate).openPasswordlessSuccessfulRequestConfirmation(
                intent.email
            )
            is StartPasswordlessLoginNavigationIntents.OpenErrorScreen -> (activity as Delegate).openPasswordlessErrorScreen()
        }
    }

    interface Delegate {
        fun openPasswordlessSuccessfulRequestConfirmation(email: String)
        fun openPasswordlessErrorScreen()
    }
}
