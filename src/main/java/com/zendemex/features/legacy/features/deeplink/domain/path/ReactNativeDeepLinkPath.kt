/*
 * Base for paths that forward a link to React Native. Resolve starts an asynchronous forward and
 * immediately returns an intent for the profile tab. The forward waits until the bridge reports it
 * is initialized, then sends the string from reactNativePathOf, which subclasses may override.
 */
package com.zendemex.features.legacy.features.deeplink.domain.path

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

internal abstract class ReactNativeDeepLinkPath(
    private val deeplinkIntentFactory: DeeplinkIntentFactory,
    private val reactDeeplinkNavigation: ReactDeeplinkNavigation,
    private val isReactBridgeInitialized: IsReactBridgeInitialized,
    private val dispatcher: CoroutineDispatcher,
    vararg patterns: String
) : BasePath<DeepLinkResult>(
    *patterns
) {

    override fun resolve(
        uri: DeepLinkUri,
        params: Map<String, String>,
        env: Environment
    ): DeepLinkResult {
        forwardDeepLinkToReactNative(uri)
        return DeepLinkResult(
            deeplinkIntentFactory.createDeepLinkIntent(
                target = DeepLinkTarget.BottomTab(tab = MainRoute.NavigationTabId.PROFILE),
                uri = uri.toString()
            ),
            true
        )
    }

    private fun forwardDeepLinkToReactNative(uri: DeepLinkUri) {
        // A new scope is made on each call and is not kept, so nothing here cancels the launched
        // job and it can outlive resolve.
        CoroutineScope(dispatcher).launch {
            // Wait until the React Native bridge reports it is ready
            isReactBridgeInitialized().asFlow().first { it }
            // If the readiness stream completes without emitting true, first throws and this line
            // is not reached.
            reactDeeplinkNavigation.executeDeepLink(reactNativePathOf(uri))
        }
    }

    protected open fun reactNativePathOf(uri: DeepLinkUri): String = uri.toReactNativePath()
}
