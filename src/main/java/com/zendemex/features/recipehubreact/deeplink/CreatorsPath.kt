package com.zendemex.features.recipehubreact.deeplink

import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.deeplink.domain.model.DeepLinkResult
import com.zendemex.deeplink.domain.model.Environment
import com.zendemex.deeplink.parser.DeepLinkUri
import com.zendemex.deeplink.path.BasePath
import com.zendemex.route.MainRoute
import com.zendemex.route.RecipeHubRoute
import com.zendemex.route.deeplink.model.DeepLinkTarget

class CreatorsPath(private val deeplinkIntentFactory: DeeplinkIntentFactory) : BasePath<DeepLinkResult>(
    "creators/:handle",
    "creators/:handle/recipes/:slug",
    "recipe-developers/:handle",
    "recipe-developers/:handle/recipes/:slug",
    "chefs",
    "chefs/:handle"
) {

    override fun resolve(
        uri: DeepLinkUri,
        params: Map<String, String>,
        env: Environment
    ): DeepLinkResult {
        val screen = DeepLinkTarget.Screen(
            RecipeHubRoute(
                isDeepLink = true,
                deeplinkPath = buildDeeplinkPath(uri)
            ),
            MainRoute.NavigationTabId.HOME
        )
        val intent = deeplinkIntentFactory.createDeepLinkIntent(screen, uri.toString())
        // Passes false here, as RecipeHubPath does, while DiscoveryRecipePath passes true.
        return DeepLinkResult(intent, false)
    }

    private fun buildDeeplinkPath(uri: DeepLinkUri): String {
        val deepLinkPathSegments = mutableListOf<String>()

        val scheme = uri.scheme()
        if (scheme == ZENDEMEX_SCHEME) {
            val host = uri.host()
            deepLinkPathSegments.add(host)
        }

        // Dropping empty segments keeps doubled or trailing slashes from leaving empty parts or
        // extra separators in the joined path.
        val pathSegments = uri.pathSegments().filter { it.isNotEmpty() }
        deepLinkPathSegments.addAll(pathSegments)

        val basePath = deepLinkPathSegments.joinToString(SEPARATOR)

        // The query stays encoded and is appended unchanged. A null or empty query adds no "?".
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
