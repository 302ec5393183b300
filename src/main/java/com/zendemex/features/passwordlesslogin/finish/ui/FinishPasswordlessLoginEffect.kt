/*
 * Side effects the handler emits: open the error screen, or open a possibly null route.
 */
package com.zendemex.features.passwordlesslogin.finish.ui

import com.zendemex.navigation.Route
import com.zendemex.support.mvi.Effect

sealed class FinishPasswordlessLoginEffect : Effect {
    data object OpenErrorScreen : FinishPasswordlessLoginEffect()
    data class OpenNextScreen(val route: Route?) : FinishPasswordlessLoginEffect()
}
