/*
 * Handles the my-account/deliveries/tracking deep link by opening the HOME bottom tab natively
 * while a background coroutine hands the same path to React Native. resolve only launches that
 * coroutine, so the tab intent is returned at once, and the React navigation happens once the
 * bridge reports ready.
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

class DeliveryTrackingHomePath(
    private val deeplinkIntentFactory: DeeplinkIntentFactory,
    private val reactDeeplinkNavigation: ReactDeeplinkNavigation,
    private val isReactBridgeInitialized: IsReactBridgeInitialized,
    private val dispatcher: CoroutineDispatcher,
) : BasePath<DeepLinkResult>("my-account/deliveries/tracking") {

    override fun resolve(
        uri: DeepLinkUri,
        params: Map<String, String>,
        env: Environment,
    ): DeepLinkResult {
        // Takes no argument, because the path to forward is fixed inside the helper below.
        forwardDeepLinkToReactNative()

        val bottomTab = DeepLinkTarget.BottomTab(tab = MainRoute.NavigationTabId.HOME)
        // The target tab goes in together with the full original URI string.
        val deeplinkIntent = deeplinkIntentFactory.createDeepLinkIntent(bottomTab, uri.toString())
        return DeepLinkResult(deeplinkIntent, true)
    }

    private fun forwardDeepLinkToReactNative() {
        CoroutineScope(dispatcher).launch {
            // Waits for the first true from the Rx readiness signal; if the signal completes
            // without one, the coroutine fails with NoSuchElementException.
            isReactBridgeInitialized().asFlow().first { it }
            // This literal must stay in step with the pattern given to BasePath above.
            reactDeeplinkNavigation.executeDeepLink(path = "my-account/deliveries/tracking")
        }
    }
}
