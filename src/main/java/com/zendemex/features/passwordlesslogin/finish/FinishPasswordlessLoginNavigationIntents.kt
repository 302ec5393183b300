/*
 * Navigator commands: show the error screen, or open a possibly null route.
 */
package com.zendemex.features.passwordlesslogin.finish

import com.zendemex.navigation.Route

sealed class FinishPasswordlessLoginNavigationIntents {
    object OpenErrorScreen : FinishPasswordlessLoginNavigationIntents()

    data class OpenNextScreen(val route: Route?) : FinishPasswordlessLoginNavigationIntents()
}
