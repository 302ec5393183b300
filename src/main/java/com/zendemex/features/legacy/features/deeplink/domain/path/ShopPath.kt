/*
 * Resolves shop and plans deep links to a main intent that opens the shop tab with the incoming
 * query string. As a side effect, it hands any voucher code found in the c query parameter to the
 * voucher processor.
 */
package com.zendemex.features.legacy.features.deeplink.domain.path

import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.deeplink.domain.model.DeepLinkResult
import com.zendemex.deeplink.domain.model.Environment
import com.zendemex.deeplink.parser.DeepLinkUri
import com.zendemex.deeplink.path.BasePath
import com.zendemex.route.deeplink.model.DeepLink

@Suppress("MagicNumber")
internal class ShopPath(
    private val deeplinkIntentFactory: DeeplinkIntentFactory,
    private val voucherProcessor: VoucherProcessor
) : BasePath<DeepLinkResult>("shop", "shop/:shopId", "plans") {
    override fun resolve(
        uri: DeepLinkUri,
        params: Map<String, String>,
        env: Environment
    ): DeepLinkResult {
        // The whole query is forwarded, or an empty string when the URI has none. The intent is
        // built before the voucher is processed.
        val shopIntent = deeplinkIntentFactory.createMainIntent(
            DeepLink.ShopTab.OpenShop(uri.query().orEmpty()),
            uri = uri.toString()
        )

        // `c` is a parameter for the shorthand voucher code
        uri.queryParameter("c")?.let { voucherProcessor(it, isReactNative = true) }
        // `openFirst` is read but its value is not used yet
        uri.queryParameter("openFirst")

        return DeepLinkResult(
            shopIntent,
            false
        )
    }
}
