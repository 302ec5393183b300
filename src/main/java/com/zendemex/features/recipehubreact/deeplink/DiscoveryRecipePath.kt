package com.zendemex.features.recipehubreact.deeplink

import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.deeplink.domain.model.DeepLinkResult
import com.zendemex.deeplink.domain.model.Environment
import com.zendemex.deeplink.parser.DeepLinkUri
import com.zendemex.deeplink.path.BasePath
import com.zendemex.route.MainRoute
import com.zendemex.route.RecipeHubRoute
import com.zendemex.route.deeplink.model.DeepLinkTarget
import com.zendemex.subscription.api.HasActiveSubscription

class DiscoveryRecipePath(
    private val deeplinkIntentFactory: DeeplinkIntentFactory,
    private val hasActiveSubscription: HasActiveSubscription
) : BasePath<DeepLinkResult>(
    "discovery-hub/recipe/:recipeId"
) {

    override fun resolve(
        uri: DeepLinkUri,
        params: Map<String, String>,
        env: Environment
    ): DeepLinkResult {
        // Checked on every resolve, so the same link can land on different tabs as the
        // subscription state changes.
        val navigationTabId = if (hasActiveSubscription()) {
            MainRoute.NavigationTabId.HOME
        } else {
            MainRoute.NavigationTabId.DISCOVER
        }
        val screen = DeepLinkTarget.Screen(
            RecipeHubRoute(
                isDeepLink = true,
                deeplinkPath = buildDeeplinkPath(uri)
            ),
            navigationTabId
        )
        val intent = deeplinkIntentFactory.createDeepLinkIntent(screen, uri.toString())
        // Passes true where CreatorsPath and RecipeHubPath pass false.
        return DeepLinkResult(intent, true)
    }

    private fun buildDeeplinkPath(uri: DeepLinkUri): String {
        val deepLinkPathSegments = mutableListOf<String>()

        val scheme = uri.scheme()
        if (scheme == ZENDEMEX_SCHEME) {
            val host = uri.host()
            deepLinkPathSegments.add(host)
        }

        // Empty segments from doubled or trailing slashes are skipped, so the joined path has no
        // empty parts.
        val pathSegments = uri.pathSegments().filter { it.isNotEmpty() }
        deepLinkPathSegments.addAll(pathSegments)

        val basePath = deepLinkPathSegments.joinToString(SEPARATOR)

        // The encoded query is appended as is after "?". A missing or empty query leaves the bare
        // path.
        val query = uri.encodedQuery()
        return if (query.isNullOrEmpty()) {
            basePath
        } else {
            "$basePath$QUERY_SEPARATOR$query"
        }
    }

    private companion object {
        private const val ZENDEMEX_SCHEME = "zendemex"
        private const val SEPARATOR = "/"
        private const val QUERY_SEPARATOR = "?"
    }
}
