package com.zendemex.features.legacy.features.deeplink.domain.path

import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.deeplink.domain.model.DeepLinkResult
import com.zendemex.deeplink.domain.model.Environment
import com.zendemex.deeplink.parser.DeepLinkUri
import com.zendemex.deeplink.path.BasePath
import com.zendemex.route.deeplink.model.DeepLink

/**
 * The return from an Adyen payment redirect: the web page named by `domain` reopens in the shop tab
 * with the payment's query (its result and details) handed on unchanged.
 */
internal class RedirectAdyenPath(
    private val deeplinkIntentFactory: DeeplinkIntentFactory
) : BasePath<DeepLinkResult>("redirect-adyen/:domain") {

    override fun resolve(
        uri: DeepLinkUri,
        params: Map<String, String>,
        env: Environment
    ): DeepLinkResult {
        val intent = deeplinkIntentFactory.createMainIntent(
            deepLink = DeepLink.ShopTab.RedirectAdyen(
                domain = params["domain"].orEmpty(),
                query = uri.encodedQuery().orEmpty()
            ),
            uri = uri.toString()
        )
        return DeepLinkResult(
            intent,
            false
        )
    }
}
