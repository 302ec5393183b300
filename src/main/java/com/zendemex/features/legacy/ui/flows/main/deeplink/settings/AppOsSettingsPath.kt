/*
 * Resolves the "settings/app-os" deep-link path to a DeepLinkResult. It always builds a screen
 * target for AppOsSettingsRoute on the HOME navigation tab. It then asks the injected factory for
 * an intent that carries the original URI as a string, so the same result is produced whatever
 * query parameters or environment arrive.
 */
package com.zendemex.features.legacy.ui.flows.main.deeplink.settings

import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.deeplink.domain.model.DeepLinkResult
import com.zendemex.deeplink.domain.model.Environment
import com.zendemex.deeplink.parser.DeepLinkUri
import com.zendemex.deeplink.path.BasePath
import com.zendemex.route.MainRoute
import com.zendemex.route.deeplink.model.DeepLinkTarget

/**
 * The path string given to BasePath is what links this resolver to incoming URIs of that shape.
 */
class AppOsSettingsPath(private val deeplinkIntentFactory: DeeplinkIntentFactory) :
    BasePath<DeepLinkResult>("settings/app-os") {

    override fun resolve(uri: DeepLinkUri, params: Map<String, String>, env: Environment): DeepLinkResult {
        // Create deep link target with screen route and navigation tab
        val navId = MainRoute.NavigationTabId.HOME
        val screenRoute = AppOsSettingsRoute
        val deepLinkTarget = DeepLinkTarget.Screen(
            route = screenRoute,
            tab = navId
        )

        return DeepLinkResult(
            deeplinkIntentFactory.createDeepLinkIntent(
                target = deepLinkTarget,
                uri = uri.toString()
            ),
            false
        )
    }
}
