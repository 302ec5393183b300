/*
 * Resolves the bare cookbook deep link into a launch intent. The URI's encoded query string is
 * handed to whichever route the cookbook-awareness check selects, so the screen that opens can act
 * on the original query.
 */
package com.zendemex.features.cookbookreact.deeplink

import com.zendemex.core.cookbookcta.domain.IsCookbookAwarenessEnabled
import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.deeplink.domain.model.DeepLinkResult
import com.zendemex.deeplink.domain.model.Environment
import com.zendemex.deeplink.parser.DeepLinkUri
import com.zendemex.deeplink.path.BasePath
import com.zendemex.route.CookbookDeepLinkResolverRoute
import com.zendemex.route.MainRoute
import com.zendemex.route.SocialRecipeRoute
import com.zendemex.route.deeplink.model.DeepLinkTarget

class CookBookMainPath(
    private val deeplinkIntentFactory: DeeplinkIntentFactory,
    private val isCookbookAwarenessEnabled: IsCookbookAwarenessEnabled,
) : BasePath<DeepLinkResult>(
    "cookbook",
) {
    override fun resolve(
        uri: DeepLinkUri,
        params: Map<String, String>,
        env: Environment,
    ): DeepLinkResult {
        // The query is passed on whole as one string rather than split into separate parameters,
        // and path params and env are not read.
        val route =  uri.encodedQuery()

        val target = if (isCookbookAwarenessEnabled()) {
            DeepLinkTarget.Screen(
                route = CookbookDeepLinkResolverRoute(
                    deeplinkQueryString = route,
                ),
                tab = null,
            )
        } else {
            // The fallback route gets a null url and recipeId with isDeepLink set, and opens on
            // the HOME tab; the awareness branch sets no tab.
            DeepLinkTarget.Screen(
                route = SocialRecipeRoute(
                    url = null,
                    recipeId = null,
                    isDeepLink = true,
                    deeplinkQueryString = route,
                ),
                tab = MainRoute.NavigationTabId.HOME,
            )
        }

        // Unlike the import and recipe paths, this passes false as the second DeepLinkResult
        // argument, while still sending along the full URI string.
        return DeepLinkResult(
            deeplinkIntentFactory.createDeepLinkIntent(
                target = target,
                uri = uri.toString(),
            ),
            false,
        )
    }
}
