/*
 * Handles the two drawer tutorial deep links by forwarding them to React Native navigation and
 * returning an intent that opens the HOME bottom tab. resolve first asks the picture-in-picture
 * tutorial handler to listen. It then starts the forwarding in a coroutine and returns without
 * waiting for it, so the React navigation can run after the intent has already been built.
 */
package com.zendemex.features.cookbookreact.deeplink

import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.deeplink.domain.model.DeepLinkResult
import com.zendemex.deeplink.domain.model.Environment
import com.zendemex.deeplink.parser.DeepLinkUri
import com.zendemex.deeplink.path.BasePath
import com.zendemex.features.cookbookreact.pip.TutorialPiPEventHandler
import com.zendemex.react.api.IsReactBridgeInitialized
import com.zendemex.react.api.ReactDeeplinkNavigation
import com.zendemex.route.MainRoute
import com.zendemex.route.deeplink.model.DeepLinkTarget
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx3.asFlow

class DrawerPath(
    private val deeplinkIntentFactory: DeeplinkIntentFactory,
    private val reactDeeplinkNavigation: ReactDeeplinkNavigation,
    private val isReactBridgeInitialized: IsReactBridgeInitialized,
    private val dispatcher: CoroutineDispatcher,
    private val tutorialPiPEventHandler: TutorialPiPEventHandler,
) : BasePath<DeepLinkResult>(
    "drawer/cookbook-tutorial",
    "drawer/how-cookbook-works"
) {
    override fun resolve(
        uri: DeepLinkUri,
        params: Map<String, String>,
        env: Environment
    ): DeepLinkResult {
        tutorialPiPEventHandler.ensureListening()

        // This rebuilds the link without its scheme. For host drawer and path /cookbook-tutorial,
        // pathAfterHost is cookbook-tutorial and the React URL becomes drawer/cookbook-tutorial;
        // with an empty path, the URL is just the host.
        val pathAfterHost = uri.encodedPath().trimStart('/')
        val reactUriString = if (pathAfterHost.isEmpty()) uri.host() else "${uri.host()}/$pathAfterHost"
        forwardToReactNative(reactUriString)

        // The native side only switches to the HOME tab; showing the tutorial content is left to
        // the React navigation started above.
        val target = DeepLinkTarget.BottomTab(MainRoute.NavigationTabId.HOME)
        return DeepLinkResult(
            deeplinkIntentFactory.createDeepLinkIntent(
                target = target,
                uri = uri.toString(),
            ),
            false,
        )
    }

    /**
     * A fresh scope on the injected dispatcher is created for each call and not stored. first
     * suspends until the bridge emits true, so executeDeepLink never runs before initialization is
     * reported.
     */
    private fun forwardToReactNative(reactUrl: String) {
        CoroutineScope(dispatcher).launch {
            // Wait until the React bridge reports it is initialized before navigating.
            isReactBridgeInitialized()
                .asFlow()
                .first { it }
            reactDeeplinkNavigation.executeDeepLink(reactUrl)
        }
    }
}
