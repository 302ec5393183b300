/*
 * Resolves the x-sell-factor/landing deep link in two parts: it starts forwarding the same path to
 * React Native, and it returns an intent that opens the HOME bottom tab. The forwarding runs on
 * the injected dispatcher and waits for the bridge to be ready, so resolve never blocks on it.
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
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlow

class CrossSellLandingPath(
    private val deeplinkIntentFactory: DeeplinkIntentFactory,
    private val reactDeeplinkNavigation: ReactDeeplinkNavigation,
    private val isReactBridgeInitialized: IsReactBridgeInitialized,
    private val dispatcher: CoroutineDispatcher,
) : BasePath<DeepLinkResult>("x-sell-factor/landing") {

    override fun resolve(
        uri: DeepLinkUri,
        params: Map<String, String>,
        env: Environment,
    ): DeepLinkResult {
        // This runs before the intent is built, but the launched coroutine may finish only after
        // resolve has returned.
        forwardDeepLinkToReactNative("x-sell-factor/landing")

        val bottomTab = DeepLinkTarget.BottomTab(tab = MainRoute.NavigationTabId.HOME)
        // The target tab goes in together with the full original URI string.
        val deeplinkIntent = deeplinkIntentFactory.createDeepLinkIntent(bottomTab, uri.toString())
        return DeepLinkResult(deeplinkIntent, true)
    }

    private fun forwardDeepLinkToReactNative(pattern: String) {
        CoroutineScope(dispatcher).launch {
            // Suspends until the bridge stream emits true and skips any false values; if the
            // stream completes without a true, first throws NoSuchElementException.
            isReactBridgeInitialized().asFlow().first { it }
            reactDeeplinkNavigation.executeDeepLink(path = pattern)
        }
    }
}
