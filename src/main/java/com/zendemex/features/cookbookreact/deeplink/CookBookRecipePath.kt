/*
 * Resolves cookbook/recipe/:recipeId deep links into a launch intent for a single recipe. When
 * awareness is enabled the link goes through the cookbook resolver route; otherwise it goes to the
 * social recipe screen on the HOME tab.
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

class CookBookRecipePath(
    private val deeplinkIntentFactory: DeeplinkIntentFactory,
    private val isCookbookAwarenessEnabled: IsCookbookAwarenessEnabled,
) : BasePath<DeepLinkResult>(
    "cookbook/recipe/:recipeId",
) {
    override fun resolve(
        uri: DeepLinkUri,
        params: Map<String, String>,
        env: Environment,
    ): DeepLinkResult {
        // The recipeId comes from the path pattern's params map. If the key is absent, an empty
        // string is used instead, so both routes always receive a non-null id.
        val recipeId = params["recipeId"] ?: ""

        val target = if (isCookbookAwarenessEnabled()) {
            DeepLinkTarget.Screen(
                route = CookbookDeepLinkResolverRoute(
                    recipeId = recipeId
                ),
                tab = null,
            )
        } else {
            // Only recipeId is set here and url stays null, which is the reverse of the import
            // path.
            DeepLinkTarget.Screen(
                route = SocialRecipeRoute(
                    url = null,
                    recipeId = recipeId,
                    isDeepLink = true,
                ),
                tab = MainRoute.NavigationTabId.HOME,
            )
        }

        // The original URI string goes along with the target, and the flag is true, matching the
        // import path.
        return DeepLinkResult(
            deeplinkIntentFactory.createDeepLinkIntent(target, uri.toString()),
            true,
        )
    }
}
