/*
 * Handles a login deep link by starting the login/sign-up activity with the route's next
 * destination intent and passwordless params. It also passes a redirect URL chosen by
 * getRedirectUrl.
 */
package com.zendemex.features.legacy.ui.flows.login.navigation

import android.content.Context

import com.zendemex.deeplink.navigation.route.LoginFromDeepLinkRoute
import com.zendemex.features.legacy.ui.flows.login.LoginSignUpActivity
import com.zendemex.navigation.navigator.ContextRouteNavigator
import javax.inject.Inject

class LoginFromDeepLinkRouteNavigator @Inject constructor() : ContextRouteNavigator<LoginFromDeepLinkRoute> {

    override fun navigate(route: LoginFromDeepLinkRoute, context: Context) {
        context.startActivity(
            LoginSignUpActivity.getDeepLinkIntent(
                context,
                route.nextDestinationIntent,
                route.passwordlessLoginParams,
                getRedirectUrl(route)
            )
        )
    }

    /**
     * If the URI contains "passwordless" anywhere, the redirect is the "redirect_url" param. It
     * falls back to an empty string when the params or that key are missing. Any other URI is
     * passed through whole as the redirect.
     */
    private fun getRedirectUrl(route: LoginFromDeepLinkRoute) = when {
        route.uri.contains("passwordless") -> route.passwordlessLoginParams?.get("redirect_url").orEmpty()
        else -> route.uri
    }

    companion object
}
