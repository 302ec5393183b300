/*
 * Resolves the login and register links by sign-in state: signed-in users land on the Discover
 * bottom tab, and everyone else gets the default login screen.
 */
package com.zendemex.features.legacy.features.deeplink.domain.path

import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.deeplink.domain.model.DeepLinkResult
import com.zendemex.deeplink.domain.model.Environment
import com.zendemex.deeplink.parser.DeepLinkUri
import com.zendemex.deeplink.path.BasePath
import com.zendemex.route.LoginRoute
import com.zendemex.route.MainRoute
import com.zendemex.route.deeplink.model.DeepLinkTarget

class AuthPath(private val deeplinkIntentFactory: DeeplinkIntentFactory) :
    BasePath<DeepLinkResult>("m/login", "m/register") {

    override fun resolve(
        uri: DeepLinkUri,
        params: Map<String, String>,
        env: Environment
    ): DeepLinkResult {
        // The choice is made from env on each call, so the same link opens different screens
        // before and after signing in.
        val destination = if (env.isAuthenticated()) {
            DeepLinkTarget.BottomTab(MainRoute.NavigationTabId.DISCOVER)
        } else {
            DeepLinkTarget.Screen(LoginRoute.Default(), null)
        }
        // The incoming link is forwarded as a string alongside whichever target was chosen.
        val intent = deeplinkIntentFactory.createDeepLinkIntent(destination, uri.toString())
        return DeepLinkResult(
            intent,
            false
        )
    }
}
