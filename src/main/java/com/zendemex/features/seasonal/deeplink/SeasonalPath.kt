/*
 * Turns a seasonal deep link into a launch intent: resolve reads an optional voucher code from the
 * URI query, wraps it in a SeasonalRoute shown under the My Menu tab, and returns the intent built
 * by the injected factory.
 */
package com.zendemex.features.seasonal.deeplink

import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.deeplink.domain.model.DeepLinkResult
import com.zendemex.deeplink.domain.model.Environment
import com.zendemex.deeplink.parser.DeepLinkUri
import com.zendemex.deeplink.path.BasePath
import com.zendemex.route.MainRoute
import com.zendemex.route.SeasonalRoute
import com.zendemex.route.deeplink.model.DeepLinkTarget

class SeasonalPath(
    private val deeplinkIntentFactory: DeeplinkIntentFactory,
) : BasePath<DeepLinkResult>("seasonal-boxes") {

    override fun resolve(uri: DeepLinkUri, params: Map<String, String>, env: Environment): DeepLinkResult {
        // A missing query parameter becomes an empty voucher code rather than null.
        val voucherCode = uri.queryParameter(INTENT_EXTRA_VOUCHER_CODE).orEmpty()
        val intent = deeplinkIntentFactory.createDeepLinkIntent(
            target = DeepLinkTarget.Screen(
                route = SeasonalRoute(
                    voucherCode = voucherCode,
                ),
                tab = MainRoute.NavigationTabId.MY_MENU,
            ),
            uri = uri.toString(),
        )
        return DeepLinkResult(intent, true)
    }

    companion object {
        private const val INTENT_EXTRA_VOUCHER_CODE = "c"
    }
}
