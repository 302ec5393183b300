/*
 * Routes the external-recipe/:token deep link. It rebuilds the React Native path from the token
 * plus any query string and forwards it once the bridge is ready. It then returns an intent for a
 * bottom tab that depends on subscription status. The forwarding is launched on the injected
 * dispatcher, so resolve returns without waiting for it.
 */
package com.zendemex.features.home.deeplink

import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.deeplink.domain.model.DeepLinkResult
import com.zendemex.deeplink.domain.model.Environment
import com.zendemex.deeplink.parser.DeepLinkUri
import com.zendemex.deeplink.path.BasePath
import com.zendemex.react.api.IsReactBridgeInitialized
import com.zendemex.react.api.ReactDeeplinkNavigation
import com.zendemex.route.MainRoute
import com.zendemex.route.deeplink.model.DeepLinkTarget
import com.zendemex.subscription.api.HasActiveSubscription
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlow

class ExternalRecipeHomePath(
    private val deeplinkIntentFactory: DeeplinkIntentFactory,
    private val reactDeeplinkNavigation: ReactDeeplinkNavigation,
    private val isReactBridgeInitialized: IsReactBridgeInitialized,
    private val hasActiveSubscription: HasActiveSubscription,
    private val dispatcher: CoroutineDispatcher,
) : BasePath<DeepLinkResult>("external-recipe/:token") {

    override fun resolve(
        uri: DeepLinkUri,
        params: Map<String, String>,
        env: Environment,
    ): DeepLinkResult {
        // If the token is missing, it becomes an empty string, which gives the path
        // "external-recipe/".
        val token = params["token"].orEmpty()
        // For example, the URI ".../external-recipe/abc?src=mail" with token abc gives
        // "external-recipe/abc?src=mail".
        val reactPath = buildPathWithQuery("external-recipe/$token", uri)
        forwardDeepLinkToReactNative(reactPath)

        // Subscribers land on HOME, and everyone else lands on COOKBOOK.
        val homeTabId = if (hasActiveSubscription()) MainRoute.NavigationTabId.HOME else MainRoute.NavigationTabId.COOKBOOK
        val bottomTab = DeepLinkTarget.BottomTab(tab = homeTabId)
        val deeplinkIntent = deeplinkIntentFactory.createDeepLinkIntent(bottomTab, uri.toString())

        return DeepLinkResult(deeplinkIntent, false)
    }

    private fun buildPathWithQuery(path: String, uri: DeepLinkUri): String {
        // Takes everything after the first '?', or an empty string when there is no '?'.
        val queryPart = uri.toString().substringAfter(delimiter = '?', missingDelimiterValue = "")
        // An empty query, whether missing or a bare trailing '?', leaves the path unchanged, so no
        // dangling '?' is added.
        return queryPart.takeIf { it.isNotEmpty() }?.let {
            "$path?$it"
        } ?: path
    }

    private fun forwardDeepLinkToReactNative(pattern: String) {
        CoroutineScope(dispatcher).launch {
            // Suspends until the bridge stream emits true; if the stream completes first, first
            // throws and the path is never forwarded.
            isReactBridgeInitialized().asFlow().first { it }
            reactDeeplinkNavigation.executeDeepLink(path = pattern)
        }
    }
}
