package com.zendemex.features.legacy.features.deeplink.domain.path

import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.deeplink.domain.model.DeepLinkResult
import com.zendemex.deeplink.domain.model.Environment
import com.zendemex.deeplink.parser.DeepLinkUri
import com.zendemex.deeplink.path.BasePath
import com.zendemex.route.MainRoute
import com.zendemex.route.deeplink.model.DeepLinkTarget

/**
 * A magic link from the passwordless login e-mail. Its query parameters (the one-time token and the
 * optional `redirect_url`) go to the login screen, which finishes the sign-in and then opens the
 * Discover tab, signed in or not.
 */
internal class LoginWithMagicLinkPath(
    private val deeplinkIntentFactory: DeeplinkIntentFactory
) : BasePath<DeepLinkResult>("passwordless/magic-link", "m/passwordless") {

    override fun resolve(
        uri: DeepLinkUri,
        params: Map<String, String>,
        env: Environment
    ): DeepLinkResult {
        val intent = deeplinkIntentFactory.createDeepLinkIntent(
            DeepLinkTarget.BottomTab(MainRoute.NavigationTabId.DISCOVER),
            uri.toString()
        )
        val magicLinkParams = uri.queryParameterNames().associateWith { uri.queryParameter(it).orEmpty() }
        return DeepLinkResult(
            generatedIntent = intent,
            passwordlessLoginParams = magicLinkParams
        )
    }
}
