/*
 * Sends the explore link to the Discover bottom tab and does not read params or env.
 */
package com.zendemex.features.legacy.features.deeplink.domain.path

import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.deeplink.domain.model.DeepLinkResult
import com.zendemex.deeplink.domain.model.Environment
import com.zendemex.deeplink.parser.DeepLinkUri
import com.zendemex.deeplink.path.BasePath
import com.zendemex.route.MainRoute
import com.zendemex.route.deeplink.model.DeepLinkTarget

class ExplorePath(private val deeplinkIntentFactory: DeeplinkIntentFactory) :
    BasePath<DeepLinkResult>("explore") {

    override fun resolve(
        uri: DeepLinkUri,
        params: Map<String, String>,
        env: Environment
    ): DeepLinkResult {
        // This is the same target AuthPath uses for signed-in users; the received link is
        // forwarded as a string.
        val deeplink = deeplinkIntentFactory.createDeepLinkIntent(DeepLinkTarget.BottomTab(MainRoute.NavigationTabId.DISCOVER), uri.toString())
        return DeepLinkResult(
            deeplink,
            false
        )
    }
}
