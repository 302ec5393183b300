/*
 * Resolves the cookbook/import deep link into a launch intent that carries a screen target. The
 * cookbook-awareness check decides which route gets the imported website URL.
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

class CookBookImportPath(
    private val deeplinkIntentFactory: DeeplinkIntentFactory,
    private val isCookbookAwarenessEnabled: IsCookbookAwarenessEnabled,
) : BasePath<DeepLinkResult>(
    "cookbook/import",
) {
    override fun resolve(
        uri: DeepLinkUri,
        params: Map<String, String>,
        env: Environment,
    ): DeepLinkResult {
        // Only the url query parameter is read here; the path params and env are not used.
        val websiteUrl = uri.queryParameter("url")

        val target = if (isCookbookAwarenessEnabled()) {
            DeepLinkTarget.Screen(
                route = CookbookDeepLinkResolverRoute(
                    importUrl = websiteUrl
                ),
                tab = null,
            )
        } else {
            // In the fallback route, recipeId is an empty string and the HOME tab is selected,
            // while the awareness branch passes no tab.
            DeepLinkTarget.Screen(
                route = SocialRecipeRoute(
                    url = websiteUrl,
                    recipeId = "",
                    isDeepLink = true,
                ),
                tab = MainRoute.NavigationTabId.HOME,
            )
        }

        // The full incoming URI string goes to the intent factory with the target, and the flag is
        // true, as in the recipe path.
        return DeepLinkResult(
            deeplinkIntentFactory.createDeepLinkIntent(target, uri.toString()),
            true,
        )
    }
}
