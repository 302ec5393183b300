/*
 * Resolves "my-cookbook" links to an intent that selects the cookbook bottom tab, with the
 * original link attached as text.
 */
package com.zendemex.features.legacy.features.deeplink.domain.path

import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.deeplink.domain.model.DeepLinkResult
import com.zendemex.deeplink.domain.model.Environment
import com.zendemex.deeplink.parser.DeepLinkUri
import com.zendemex.deeplink.path.BasePath
import com.zendemex.route.MainRoute
import com.zendemex.route.deeplink.model.DeepLinkTarget
/**
 * Switches to the cookbook tab. The cookbook screens themselves ("cookbook/...") are the React Native paths.
 */
internal class CookbookPath(
    private val deeplinkIntentFactory: DeeplinkIntentFactory
) : BasePath<DeepLinkResult>("my-cookbook") {

    override fun resolve(
        uri: DeepLinkUri,
        params: Map<String, String>,
        env: Environment
    ): DeepLinkResult {
        // Unlike the other tab paths, it builds a plain bottom-tab target through
        // createDeepLinkIntent instead of a DeepLink action through createMainIntent.
        val intent = deeplinkIntentFactory.createDeepLinkIntent(
            target = DeepLinkTarget.BottomTab(MainRoute.NavigationTabId.COOKBOOK),
            uri = uri.toString()
        )
        // The flag is true, as in the settings paths.
        return DeepLinkResult(
            intent,
            true
        )
    }
}
