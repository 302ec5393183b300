/*
 * Turns a navigation command into calls on the hosting activity, which must implement Delegate or
 * the cast throws ClassCastException.
 */
package com.zendemex.features.passwordlesslogin.finish

import android.app.Activity
import com.zendemex.navigation.Route

class FinishPasswordlessLoginNavigator(
    private val activity: Activity
) {
    fun navigate(intent: FinishPasswordlessLoginNavigationIntents) {
        when (intent) {
            FinishPasswordlessLoginNavigationIntents.OpenErrorScreen -> {
                // Closes the finish screen first, then opens the error screen; the next-screen
                // branch makes no close call.
                with(activity as Delegate) {
                    closePasswordlessFinishScreen()
                    openPasswordlessErrorScreen()
                }
            }
            is FinishPasswordlessLoginNavigationIntents.OpenNextScreen -> (activity as Delegate).openNextScreen(intent.route)
        }
    }

    interface Delegate {
        fun openNextScreen(route: Route?)
        fun openPasswordlessErrorScreen()
        fun closePasswordlessFinishScreen()
    }
}
