/*
 * Sends order-history links through the React Native forwarding flow of ReactNativeDeepLinkPath,
 * changing only how the forwarded path string is built.
 */
package com.zendemex.features.legacy.features.deeplink.domain.path

import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.deeplink.parser.DeepLinkUri
import com.zendemex.react.api.IsReactBridgeInitialized
import com.zendemex.react.api.ReactDeeplinkNavigation
import kotlinx.coroutines.CoroutineDispatcher

internal class OrderHistoryPath(
    deeplinkIntentFactory: DeeplinkIntentFactory,
    reactDeeplinkNavigation: ReactDeeplinkNavigation,
    isReactBridgeInitialized: IsReactBridgeInitialized,
    dispatcher: CoroutineDispatcher
) : ReactNativeDeepLinkPath(
    deeplinkIntentFactory,
    reactDeeplinkNavigation,
    isReactBridgeInitialized,
    dispatcher,
    "account-settings/order-history",
    "pay",
    "settings/orders"
) {

    override fun reactNativePathOf(uri: DeepLinkUri): String {
        val path = uri.encodedPath().trimStart('/')
        val query = uri.encodedQuery()?.let { "?$it" }.orEmpty()
        val scheme = uri.scheme().lowercase()
        // Web links keep just the path and query, so an https link with path /settings/orders and
        // query id=5 gives settings/orders?id=5. Other schemes put the host first, so a link with
        // host pay and no path gives just pay.
        return if (scheme == "http" || scheme == "https") {
            "$path$query"
        } else {
            val host = uri.host()
            val formattedPath = if (path.isNotEmpty()) "/$path" else ""
            "$host$formattedPath$query"
        }
    }
}
