package com.zendemex.features.legacy.features.deeplink.domain.path

import android.net.Uri
import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.deeplink.domain.model.DeepLinkResult
import com.zendemex.deeplink.domain.model.Environment
import com.zendemex.deeplink.parser.DeepLinkUri
import com.zendemex.deeplink.path.BasePath
import com.zendemex.route.BrowserUrl
import com.zendemex.route.MainRoute
import com.zendemex.route.Title
import com.zendemex.route.WebBrowserRoute
import com.zendemex.route.deeplink.model.DeepLinkTarget

/**
 * Path handler for Factor Plus Subscription deep links.
 *
 * This handler processes deep links to the Factor Plus subscription settings,
 * opening them in the web browser route inside the Profile tab.
 *
 * Query parameters with non-empty values are passed on to the host-less browser URL.
 */
class FactorPlusSubscriptionPath(
    private val deeplinkIntentFactory: DeeplinkIntentFactory,
) : BasePath<DeepLinkResult>(
    PATH
) {
    override fun resolve(
        uri: DeepLinkUri,
        params: Map<String, String>,
        env: Environment,
    ): DeepLinkResult {
        // Extract all query parameters as key-value map, dropping empty values
        val queryParams = uri.queryParameterNames().associateWith {
            // A parameter given with no value comes back null or empty. Both become "" and are
            // then dropped by the filter, so "?a=&b=1" forwards only b=1.
            uri.queryParameter(it) ?: ""
        }.filterValues { it.isNotEmpty() }

        // The web page is hosted inside the Profile tab. Query parameters are passed on by name,
        // so the page sees the same keys the link carried.
        val deepLinkTarget = DeepLinkTarget.Screen(
            route = WebBrowserRoute(
                url = BrowserUrl.HostLess(
                    url = Uri.Builder()
                        .path("/$PATH")
                        .apply { queryParams.forEach { (key, value) -> appendQueryParameter(key, value) } }
                        .build()
                        .toString()
                ),
                title = Title.Localised("subscriptionSettings.title"),
                screenName = "Factor Plus Subscription Settings"
            ),
            tab = MainRoute.NavigationTabId.PROFILE
        )

        val intent = deeplinkIntentFactory.createDeepLinkIntent(
            target = deepLinkTarget,
            uri = uri.toString()
        )

        return DeepLinkResult(
            intent,
            true
        )
    }

    companion object {
        /**
         * This one constant is both the match pattern and, with a leading slash, the browser URL
         * path, so changing it moves both together.
         */
        private const val PATH = "settings/subscription/factor-plus"
    }
}
