/*
 * Maps cookbook/collection/{collectionId} links to two independent actions. resolve launches a
 * coroutine that waits for the React bridge and then forwards the path with its original query
 * string. It then returns at once with an intent that opens the Cookbook bottom tab. Because the
 * forwarding runs on the injected dispatcher, detached from the caller, resolve never waits for
 * bridge start-up.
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

/**
 * DeepLink for the collection-specific Home page.
 *
 * Path format:
 *   cookbook/collection/{collectionId}
 *
 * Behavior:
 *  - Activates the Cookbook bottom-tab
 *  - Forwards the deep-link path (with its query) to React Native via
 *    [ReactDeeplinkNavigation] once the React bridge is initialized.
 */
class CollectionHomePath(
    private val deeplinkIntentFactory: DeeplinkIntentFactory,
    private val reactDeeplinkNavigation: ReactDeeplinkNavigation,
    private val isReactBridgeInitialized: IsReactBridgeInitialized,
    private val dispatcher: CoroutineDispatcher,
) : BasePath<DeepLinkResult>("cookbook/collection/:collectionId") {

    override fun resolve(uri: DeepLinkUri, params: Map<String, String>, env: Environment): DeepLinkResult {
        // A missing collectionId becomes an empty segment rather than making resolution fail.
        val collectionId = params["collectionId"].orEmpty()
        forwardDeepLinkToReactNative(buildPathWithQuery("$PATH/$collectionId", uri))

        val cookbookTab = DeepLinkTarget.BottomTab(MainRoute.NavigationTabId.COOKBOOK)
        // This is returned while the forwarding coroutine may still be waiting on the bridge.
        return DeepLinkResult(
            deeplinkIntentFactory.createDeepLinkIntent(cookbookTab, uri.toString()),
            false,
        )
    }

    private fun buildPathWithQuery(path: String, uri: DeepLinkUri): String {
        // For a uri string ending in "?sort=new" with collectionId 42, this yields
        // "cookbook/collection/42?sort=new". With no '?', or a trailing '?', the query is empty
        // and the bare path is returned.
        val query = uri.toString().substringAfter('?', "").takeIf { it.isNotEmpty() }
        return if (query != null) "$path?$query" else path
    }

    private fun forwardDeepLinkToReactNative(path: String) {
        // Each call launches in a new CoroutineScope on the injected dispatcher, independent of
        // resolve's caller.
        CoroutineScope(dispatcher).launch {
            // first { it } suspends until the Rx stream emits true, skipping any false emissions.
            // If the stream completes without a true value, first throws and executeDeepLink is
            // not reached.
            isReactBridgeInitialized().asFlow().first { it }
            reactDeeplinkNavigation.executeDeepLink(path)
        }
    }

    private companion object {
        /**
         * Literal prefix of the pattern passed to BasePath, used to rebuild the forwarded path.
         */
        private const val PATH = "cookbook/collection"
    }
}
