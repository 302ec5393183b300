/*
 * Turns confirmation-screen navigation intents into actions on the given Activity. It either opens
 * an email app's main screen in a new task and finishes this activity, or asks the hosting
 * activity to show the error screen. A missing email app is only logged, and the activity stays
 * open.
 */
package com.zendemex.features.passwordlesslogin.confirmation.ui

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import com.zendemex.features.passwordlesslogin.start.ui.StartPasswordlessLoginNavigator
import timber.log.Timber

class ConfirmPasswordlessLoginRequestNavigator(private val activity: Activity) {

    fun navigate(intent: ConfirmPasswordlessLoginRequestNavigationIntents) {
        // The OpenErrorScreen branch casts the activity to
        // StartPasswordlessLoginNavigator.Delegate, which throws ClassCastException if the
        // activity does not implement it.
        when (intent) {
            is ConfirmPasswordlessLoginRequestNavigationIntents.OpenEmailApp -> {
                try {
                    val intent = Intent(Intent.ACTION_MAIN)
                    intent.addCategory(Intent.CATEGORY_APP_EMAIL)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    activity.startActivity(intent)
                    activity.finish()
                } catch (e: ActivityNotFoundException) {
                    Timber.e(e, "No email app was found. Is CheckCanOpenEmailAppMiddleware not working?")
                }
            }
            is ConfirmPasswordlessLoginRequestNavigationIntents.OpenErrorScreen -> {
              // The hosting activity is expected to implement the delegate
              (activity as StartPasswordlessLoginNavigator.Delegate).openPasswordlessErrorScreen()
            }
        }
    }
}
