/*
 * Resolves recipe label links to an intent whose target is an action on the store tab.
 */
package com.zendemex.features.legacy.features.deeplink.domain.path

import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.deeplink.domain.model.DeepLinkResult
import com.zendemex.deeplink.domain.model.Environment
import com.zendemex.deeplink.parser.DeepLinkUri
import com.zendemex.deeplink.path.BasePath
import com.zendemex.route.MainRoute
import com.zendemex.route.deeplink.model.DeepLinkTarget
import com.zendemex.route.deeplink.model.action.ReactStoreDeepLinkAction

internal class RecipeHandlePath(
    private val deeplinkIntentFactory: DeeplinkIntentFactory
) : BasePath<DeepLinkResult>("recipe/label/:handle") {

    override fun resolve(
        uri: DeepLinkUri,
        params: Map<String, String>,
        env: Environment
    ): DeepLinkResult {
        // The :handle value from the pattern is not read from params. Every recipe label link
        // therefore yields the same ReactStoreDeepLinkAction with the argument store on the STORE
        // tab, along with the uri string and true as the second argument.
        return DeepLinkResult(
            deeplinkIntentFactory.createDeepLinkIntent(
                target = DeepLinkTarget.Action(
                    ReactStoreDeepLinkAction("store"),
                    MainRoute.NavigationTabId.STORE
                ),
                uri = uri.toString()
            ),
            true
        )
    }
}
