/*
 * Resolves the fixed "meal-planner" link by sending the same path to React Native once its bridge
 * is ready, and returns an intent for the HOME bottom tab. Forwarding runs in a coroutine on the
 * injected dispatcher, so resolve does not wait for the bridge. params and env are not read.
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

internal class MealPlannerPath(
    private val deeplinkIntentFactory: DeeplinkIntentFactory,
    private val reactDeeplinkNavigation: ReactDeeplinkNavigation,
    private val isReactBridgeInitialized: IsReactBridgeInitialized,
    private val dispatcher: CoroutineDispatcher,
) : BasePath<DeepLinkResult>("meal-planner") {

    override fun resolve(uri: DeepLinkUri, params: Map<String, String>, env: Environment): DeepLinkResult {
        // This is launched but not awaited, so the intent below is returned whether or not the
        // bridge is up.
        forwardToReactNative()

        return DeepLinkResult(
            deeplinkIntentFactory.createDeepLinkIntent(DeepLinkTarget.BottomTab(MainRoute.NavigationTabId.HOME), uri.toString()),
            true,
        )
    }

    private fun forwardToReactNative() {
        // Waits until the React Native bridge is ready before forwarding the deep link
        CoroutineScope(dispatcher).launch {
            // If the flag never emits true, executeDeepLink is never called.
            isReactBridgeInitialized().asFlow().first { it }
            reactDeeplinkNavigation.executeDeepLink("meal-planner")
        }
    }
}
