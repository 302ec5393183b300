/*
 * Resolves the account-settings link to an intent for the profile tab, with no React Native
 * forwarding.
 */
package com.zendemex.features.legacy.features.deeplink.domain.path

import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.deeplink.domain.model.DeepLinkResult
import com.zendemex.deeplink.domain.model.Environment
import com.zendemex.deeplink.parser.DeepLinkUri
import com.zendemex.deeplink.path.BasePath
import com.zendemex.route.MainRoute
import com.zendemex.route.deeplink.model.DeepLinkTarget

internal class PersonalInfoPath(
    private val deeplinkIntentFactory: DeeplinkIntentFactory
) : BasePath<DeepLinkResult>("settings/account") {

    override fun resolve(
        uri: DeepLinkUri,
        params: Map<String, String>,
        env: Environment
    ): DeepLinkResult {
        // The params and env arguments are not read. Every match gives the same target and false
        // as the second argument, with only the original uri string carried along.
        return DeepLinkResult(
            deeplinkIntentFactory.createDeepLinkIntent(
                target = DeepLinkTarget.BottomTab(tab = MainRoute.NavigationTabId.PROFILE),
                uri = uri.toString()
            ),
            false
        )
    }
}
