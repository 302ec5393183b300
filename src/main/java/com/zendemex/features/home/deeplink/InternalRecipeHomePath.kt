/*
 * Resolves "internal-recipe/:recipeId" links in two independent steps. It launches a background
 * coroutine that passes the recipe path to React Native once the bridge reports ready. It then
 * returns an intent for a bottom tab chosen by subscription state. resolve never waits for the
 * bridge, so the returned intent does not depend on whether forwarding has happened.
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

/**
 * Handles internal recipe deep links.
 * - With active subscription: navigate to HOME tab.
 * - Without active subscription: navigate to COOKBOOK tab.
 */
internal class InternalRecipeHomePath(
    private val deeplinkIntentFactory: DeeplinkIntentFactory,
    private val reactDeeplinkNavigation: ReactDeeplinkNavigation,
    private val isReactBridgeInitialized: IsReactBridgeInitialized,
    private val hasActiveSubscription: HasActiveSubscription,
    private val dispatcher: CoroutineDispatcher,
) : BasePath<DeepLinkResult>("internal-recipe/:recipeId") {

    override fun resolve(uri: DeepLinkUri, params: Map<String, String>, env: Environment): DeepLinkResult {
        val recipeId = params["recipeId"]

        // When the route has no recipeId, orEmpty turns null into "", so the forwarded path is
        // "internal-recipe/" rather than "internal-recipe/null".
        forwardDeepLinkToReactNative("internal-recipe/${recipeId.orEmpty()}")

        // Checked synchronously on each resolve call: true selects HOME and false selects
        // COOKBOOK.
        val tabId = if (hasActiveSubscription()) {
            MainRoute.NavigationTabId.HOME
        } else {
            MainRoute.NavigationTabId.COOKBOOK
        }

        return DeepLinkResult(
            deeplinkIntentFactory.createDeepLinkIntent(DeepLinkTarget.BottomTab(tabId), uri.toString()),
            false,
        )
    }

    private fun forwardDeepLinkToReactNative(path: String) {
        // Waits until the React Native bridge is ready before forwarding the deep link
        CoroutineScope(dispatcher).launch {
            // first { it } suspends until the bridge flag emits true and skips any earlier false
            // values.
            isReactBridgeInitialized().asFlow().first { it }
            reactDeeplinkNavigation.executeDeepLink(path)
        }
    }
}
