/*
 * Resolves links matching "checkout" to a main-screen intent that opens the shop tab's checkout
 * form, carrying the original link as text.
 */
package com.zendemex.features.legacy.features.deeplink.domain.path

import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.deeplink.domain.model.DeepLinkResult
import com.zendemex.deeplink.domain.model.Environment
import com.zendemex.deeplink.parser.DeepLinkUri
import com.zendemex.deeplink.path.BasePath
import com.zendemex.route.deeplink.model.DeepLink
/**
 * The checkout form opens in the shop tab, for guests as well.
 */
internal class CheckoutFormPath(
    private val deeplinkIntentFactory: DeeplinkIntentFactory
) : BasePath<DeepLinkResult>("checkout") {

    override fun resolve(
        uri: DeepLinkUri,
        params: Map<String, String>,
        env: Environment
    ): DeepLinkResult {
        // params and env are unused; only the URI's string form goes into the intent.
        val intent = deeplinkIntentFactory.createMainIntent(
            deepLink = DeepLink.ShopTab.OpenCheckoutForm,
            uri = uri.toString()
        )
        // The flag is false, as in CheckoutPath and RedirectAdyenPath, while the profile, cookbook
        // and getting-started paths pass true.
        return DeepLinkResult(
            intent,
            false
        )
    }
}
