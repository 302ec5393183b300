/*
 * Maps the inbox link to a screen intent for the inbox resolver route, ignoring every path and
 * query parameter.
 */
package com.zendemex.features.legacy.features.deeplink.domain.path

import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.deeplink.domain.model.DeepLinkResult
import com.zendemex.deeplink.domain.model.Environment
import com.zendemex.deeplink.parser.DeepLinkUri
import com.zendemex.deeplink.path.BasePath
import com.zendemex.route.InboxResolverRoute
import com.zendemex.route.deeplink.model.DeepLinkTarget

class InboxPath(
    private val deeplinkIntentFactory: DeeplinkIntentFactory,
) : BasePath<DeepLinkResult>("inbox") {
    override fun resolve(uri: DeepLinkUri, params: Map<String, String>, env: Environment): DeepLinkResult {
        // The tab is null here, so unlike the other screen targets in this package, no bottom tab
        // is named for this route.
        val deepLinkTarget = DeepLinkTarget.Screen(
            route = InboxResolverRoute,
            tab = null
        )

        val intent = deeplinkIntentFactory.createDeepLinkIntent(deepLinkTarget, uri.toString())

        return DeepLinkResult(
            intent,
            false
        )
    }
}
