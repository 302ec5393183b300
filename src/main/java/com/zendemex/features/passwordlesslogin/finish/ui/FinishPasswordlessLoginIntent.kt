/*
 * Inputs to the finish-login flow: the received magic-link parameters, the login outcome with an
 * optional redirect route, and an already authenticated user.
 */
package com.zendemex.features.passwordlesslogin.finish.ui

import com.zendemex.navigation.Route
import com.zendemex.support.mvi.Intent

sealed class FinishPasswordlessLoginIntent : Intent {
    data class LoginWithMagicLinkParams(val magicLinkParams: Map<String, String>) : FinishPasswordlessLoginIntent()
    data class LoginWithMagicLinkSucceeded(val redirectScreen: Route?) : FinishPasswordlessLoginIntent()
    data object LoginWithMagicLinkFailed : FinishPasswordlessLoginIntent()
    data object UserAlreadyAuthenticated : FinishPasswordlessLoginIntent()
}
