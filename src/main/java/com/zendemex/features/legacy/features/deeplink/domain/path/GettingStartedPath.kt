/*
 * Resolves "getting-started" links to a main-screen intent whose action opens the getting-started
 * web view on the home tab, carrying the original link as text.
 */
package com.zendemex.features.legacy.features.deeplink.domain.path

import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.deeplink.domain.model.DeepLinkResult
import com.zendemex.deeplink.domain.model.Environment
import com.zendemex.deeplink.parser.DeepLinkUri
import com.zendemex.deeplink.path.BasePath
import com.zendemex.route.deeplink.model.DeepLink
/**
 * Opens the getting-started web page from the home tab.
 */
internal class GettingStartedPath(
    private val deeplinkIntentFactory: DeeplinkIntentFactory
) : BasePath<DeepLinkResult>("getting-started") {

    override fun resolve(
        uri: DeepLinkUri,
        params: Map<String, String>,
        env: Environment
    ): DeepLinkResult {
        // params and env are ignored; the link's text is the only input.
        val intent = deeplinkIntentFactory.createMainIntent(
            deepLink = DeepLink.HomeTab.OpenGettingStartedWebView,
            uri = uri.toString()
        )
        // The flag is true, unlike the checkout paths, which pass false.
        return DeepLinkResult(
            intent,
            true
        )
    }
}
