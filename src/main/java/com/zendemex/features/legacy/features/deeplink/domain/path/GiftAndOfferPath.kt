/*
 * Sends gifts-and-offers account-settings links to the Profile tab's gifts and offers screen
 * through a main intent, carrying over any voucherCode query value.
 */
package com.zendemex.features.legacy.features.deeplink.domain.path

import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.deeplink.domain.model.DeepLinkResult
import com.zendemex.deeplink.domain.model.Environment
import com.zendemex.deeplink.parser.DeepLinkUri
import com.zendemex.deeplink.path.BasePath
import com.zendemex.route.deeplink.model.DeepLink

class GiftAndOfferPath(
    private val deeplinkIntentFactory: DeeplinkIntentFactory
) : BasePath<DeepLinkResult>("account-settings/gifts-and-offers") {
    override fun resolve(uri: DeepLinkUri, params: Map<String, String>, env: Environment): DeepLinkResult {
        // A missing voucherCode becomes an empty string, so the screen always receives a non-null
        // code.
        val voucherCode = uri.queryParameter("voucherCode") ?: ""
        val intent = deeplinkIntentFactory.createMainIntent(
            deepLink = DeepLink.ProfileTab.OpenGiftsAndOffers(voucherCode = voucherCode),
            uri = uri.toString()
        )
        return DeepLinkResult(
            intent,
            true
        )
    }
}
