/*
 * Maps finish-login intents to navigation effects without reading state: success forwards its
 * redirect route, failure opens the error screen, and an already authenticated user goes to a
 * fresh MainRoute.
 */
package com.zendemex.features.passwordlesslogin.finish.ui

import com.zendemex.route.MainRoute
import com.zendemex.support.mvi.EffectHandler
import javax.inject.Inject

class FinishPasswordlessLoginEffectHandler @Inject constructor() :
    EffectHandler<FinishPasswordlessLoginIntent, FinishPasswordlessLoginState, FinishPasswordlessLoginEffect> {
    override fun invoke(
        intent: FinishPasswordlessLoginIntent,
        state: FinishPasswordlessLoginState
    ): FinishPasswordlessLoginEffect? {
        return when (intent) {
            is FinishPasswordlessLoginIntent.LoginWithMagicLinkSucceeded -> {
                // The redirect route may be null and is passed on unchanged.
                FinishPasswordlessLoginEffect.OpenNextScreen(intent.redirectScreen)
            }
            is FinishPasswordlessLoginIntent.LoginWithMagicLinkFailed -> FinishPasswordlessLoginEffect.OpenErrorScreen
            is FinishPasswordlessLoginIntent.UserAlreadyAuthenticated -> {
                FinishPasswordlessLoginEffect.OpenNextScreen(MainRoute())
            }
            else -> {
                null
            }
        }
    }
}
