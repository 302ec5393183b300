/*
 * Handles the Oura OAuth callback link by passing its code and state query values to React Native
 * and returning an intent for the profile tab.
 */
package com.zendemex.features.legacy.features.deeplink.domain.path

import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.deeplink.domain.model.DeepLinkResult
import com.zendemex.deeplink.domain.model.Environment
import com.zendemex.deeplink.parser.DeepLinkUri
import com.zendemex.deeplink.path.BasePath
import com.zendemex.react.api.ReactDeeplinkNavigation
import com.zendemex.route.MainRoute
import com.zendemex.route.deeplink.model.DeepLinkTarget

internal class OuraOauthPath(
    private val deeplinkIntentFactory: DeeplinkIntentFactory,
    private val reactDeeplinkNavigation: ReactDeeplinkNavigation
) : BasePath<DeepLinkResult>("oauth/oura/callback") {

    override fun resolve(
        uri: DeepLinkUri,
        params: Map<String, String>,
        env: Environment
    ): DeepLinkResult {
        // A missing code or state becomes an empty string, so the forwarded string always has both
        // keys, for example code=&state=.
        val code = uri.queryParameter("code") ?: ""
        val state = uri.queryParameter("state") ?: ""
        // Called directly inside resolve, without the bridge-readiness wait that
        // ReactNativeDeepLinkPath performs before forwarding.
        reactDeeplinkNavigation.executeDeepLink("oauth/oura/callback?code=$code&state=$state")
        return DeepLinkResult(
            deeplinkIntentFactory.createDeepLinkIntent(
                target = DeepLinkTarget.BottomTab(tab = MainRoute.NavigationTabId.PROFILE),
                uri = uri.toString()
            ),
            false
        )
    }
}
