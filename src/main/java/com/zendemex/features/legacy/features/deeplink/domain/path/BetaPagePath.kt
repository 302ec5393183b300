/*
 * Maps both the account-settings and settings spellings of the beta page to the early releases
 * screen, shown under the Profile tab.
 */
package com.zendemex.features.legacy.features.deeplink.domain.path

import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.deeplink.domain.model.DeepLinkResult
import com.zendemex.deeplink.domain.model.Environment
import com.zendemex.deeplink.parser.DeepLinkUri
import com.zendemex.deeplink.path.BasePath
import com.zendemex.route.EarlyReleasesRoute
import com.zendemex.route.MainRoute
import com.zendemex.route.deeplink.model.DeepLinkTarget

class BetaPagePath(private val deeplinkIntentFactory: DeeplinkIntentFactory) :
    BasePath<DeepLinkResult>("account-settings/beta-page", "settings/beta-page") {

    override fun resolve(
        uri: DeepLinkUri,
        params: Map<String, String>,
        env: Environment
    ): DeepLinkResult {
        // Here the intent is built from a fixed target and an empty uri string, not the incoming
        // link, and params and env are not read, so both paths always give the same intent.
        val deeplink = deeplinkIntentFactory.createDeepLinkIntent(
            DeepLinkTarget.Screen(
                route = EarlyReleasesRoute,
                tab = MainRoute.NavigationTabId.PROFILE
            ),
            ""
        )
        return DeepLinkResult(
            deeplink,
            true
        )
    }
}
