/*
 * Handles the profile deep link for a username by returning an intent that opens the Cookbook
 * bottom tab. In the background, it sends React Native a concrete profile path built from the
 * username, with the incoming link's query string kept. The forwarding coroutine runs on the given
 * dispatcher and waits for the bridge to report it is initialized before navigating.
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

internal class ProfileHomePath(
    private val deeplinkIntentFactory: DeeplinkIntentFactory,
    private val reactDeeplinkNavigation: ReactDeeplinkNavigation,
    private val isReactBridgeInitialized: IsReactBridgeInitialized,
    private val dispatcher: CoroutineDispatcher
) : BasePath<DeepLinkResult>(PATH_PROFILE_HOME) {

    override fun resolve(
        uri: DeepLinkUri,
        params: Map<String, String>,
        env: Environment
    ): DeepLinkResult {
        // When the username is absent, the forwarded path ends in an empty segment,
        // "cookbook/profile/".
        val username = params[PARAM_USERNAME] ?: ""
        forwardDeepLinkToReactNative(buildPathWithQuery("cookbook/profile/$username", uri))
        val target = DeepLinkTarget.BottomTab(MainRoute.NavigationTabId.COOKBOOK)
        return DeepLinkResult(
            deeplinkIntentFactory.createDeepLinkIntent(target, uri.toString()),
            false
        )
    }

    // Appends the query string of the incoming link, if any, to the given path.
    private fun buildPathWithQuery(path: String, uri: DeepLinkUri): String {
        // Takes everything after the first '?'. For example, a link ending "?ref=share" with
        // username "chef" gives "cookbook/profile/chef?ref=share". A link with no '?', or with
        // nothing after it, gives an empty string, which becomes null, so the bare path is
        // returned.
        val rawQuery = uri.toString().substringAfter('?', "").ifEmpty { null }
        if (rawQuery != null) {
            return "$path?$rawQuery"
        }
        return path
    }

    private fun forwardDeepLinkToReactNative(path: String) {
        CoroutineScope(dispatcher).launch {
            // Suspends until the bridge flag first emits true, so a link opened during startup is
            // still delivered once the bridge is ready.
            isReactBridgeInitialized().asFlow().first { it }
            reactDeeplinkNavigation.executeDeepLink(path)
        }
    }

    private companion object {
        private const val PATH_PROFILE_HOME = "cookbook/profile/:username"
        private const val PARAM_USERNAME = "username"
    }
}
