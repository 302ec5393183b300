/*
 * Routes the delivery support link either to React Native or to a native screen, using a feature
 * flag that is read on every resolve call. When the flag is on, resolve starts a coroutine that
 * waits for the React bridge and then sends PATH to React Native, and it returns an intent for the
 * Home tab straight away. When the flag is off, it returns a main intent for the supported-weeks
 * delivery check-in screen. The same PATH constant is both the registered pattern and the value
 * forwarded to React Native.
 */
package com.zendemex.features.legacy.features.deeplink.domain.path

import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.deeplink.domain.model.DeepLinkResult
import com.zendemex.deeplink.domain.model.Environment
import com.zendemex.deeplink.parser.DeepLinkUri
import com.zendemex.deeplink.path.BasePath
import com.zendemex.features.deliverycheckin.reactnative.IsDeliveryCheckInReactNativeEnabled
import com.zendemex.react.api.IsReactBridgeInitialized
import com.zendemex.react.api.ReactDeeplinkNavigation
import com.zendemex.route.MainRoute
import com.zendemex.route.deeplink.model.DeepLink
import com.zendemex.route.deeplink.model.DeepLinkTarget
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlow

class DeliveriesSupportPath(
    private val deeplinkIntentFactory: DeeplinkIntentFactory,
    private val reactDeeplinkNavigation: ReactDeeplinkNavigation,
    private val isReactBridgeInitialized: IsReactBridgeInitialized,
    private val isDeliveryCheckInReactNativeEnabled: IsDeliveryCheckInReactNativeEnabled,
    private val dispatcher: CoroutineDispatcher
) : BasePath<DeepLinkResult>(com.zendemex.features.legacy.features.deeplink.domain.path.DeliveriesSupportPath.Companion.PATH) {

    override fun resolve(
        uri: DeepLinkUri,
        params: Map<String, String>,
        env: Environment
    ): DeepLinkResult {

        if (isDeliveryCheckInReactNativeEnabled()) {
            // This only launches the forwarding; it does not wait for it, so the Home tab intent
            // below is returned before React Native gets the link.
            forwardDeepLinkToReactNative()
            // Opens the home tab; the delivery support screen itself is shown by React Native
            val destination = DeepLinkTarget.BottomTab(
                tab = MainRoute.NavigationTabId.HOME
            )

            val intent = deeplinkIntentFactory.createDeepLinkIntent(
                target = destination,
                uri = uri.toString()
            )

            return DeepLinkResult(
                intent,
                true
            )
        }

        val intent = deeplinkIntentFactory.createMainIntent(
            deepLink = DeepLink.HomeTab.OpenDeliveryCheckInSupportedWeeks,
            uri = uri.toString()
        )
        return DeepLinkResult(
            intent,
            true
        )
    }

    private fun forwardDeepLinkToReactNative() {
        // Each call creates a new scope that is neither stored nor cancelled; if the bridge never
        // reports true, the coroutine keeps waiting.
        CoroutineScope(dispatcher).launch {
            // Waits until the React Native bridge is initialized
            isReactBridgeInitialized().asFlow().first { it }

            // The fixed PATH is sent, not the incoming uri, so query parameters on the received
            // link do not reach React Native.
            reactDeeplinkNavigation.executeDeepLink(PATH)
        }
    }

    private companion object {

        const val PATH = "my-account/deliveries/delivery-support"
    }
}
