package com.zendemex.features.recipehubreact.deeplink

import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.deeplink.domain.model.DeepLinkResult
import com.zendemex.deeplink.domain.model.Environment
import com.zendemex.deeplink.parser.DeepLinkUri
import com.zendemex.deeplink.path.BasePath
import com.zendemex.route.MainRoute
import com.zendemex.route.RecipeHubRoute
import com.zendemex.route.deeplink.model.DeepLinkTarget

class RecipeHubPath(private val deeplinkIntentFactory: DeeplinkIntentFactory) : BasePath<DeepLinkResult>(
    "recipe-hub"
) {

    override fun resolve(
        uri: DeepLinkUri,
        params: Map<String, String>,
        env: Environment
    ): DeepLinkResult {
        // Unlike the other recipe hub paths, no deeplinkPath is given here. The route opens without
        // the link's path or query, which reach only the intent factory as the full uri string.
        val screen = DeepLinkTarget.Screen(RecipeHubRoute(isDeepLink = true), MainRoute.NavigationTabId.HOME)
        val intent = deeplinkIntentFactory.createDeepLinkIntent(screen, uri.toString())
        return DeepLinkResult(intent, false)
    }
}
