/*
 * Resolves the bare "settings" link to a main-screen intent whose action opens the profile,
 * carrying the original link as text.
 */
package com.zendemex.features.legacy.features.deeplink.domain.path

import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.deeplink.domain.model.DeepLinkResult
import com.zendemex.deeplink.domain.model.Environment
import com.zendemex.deeplink.parser.DeepLinkUri
import com.zendemex.deeplink.path.BasePath
import com.zendemex.route.deeplink.model.DeepLink
/**
 * The bare settings link opens the profile tab; the settings sub-pages have their own paths.
 */
internal class SettingsPath(
    private val deeplinkIntentFactory: DeeplinkIntentFactory
) : BasePath<DeepLinkResult>("settings") {

    override fun resolve(
        uri: DeepLinkUri,
        params: Map<String, String>,
        env: Environment
    ): DeepLinkResult {
        // Neither params nor env is read, so every match yields the same action.
        val intent = deeplinkIntentFactory.createMainIntent(
            deepLink = DeepLink.ProfileTab.OpenProfile,
            uri = uri.toString()
        )
        // The flag is true, as in the other settings paths.
        return DeepLinkResult(
            intent,
            true
        )
    }
}
