/*
 * Resolves "settings/plan" and "settings/plan-settings" to a main-screen intent that opens plan
 * settings, carrying the original link as text.
 */
package com.zendemex.features.legacy.features.deeplink.domain.path

import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.deeplink.domain.model.DeepLinkResult
import com.zendemex.deeplink.domain.model.Environment
import com.zendemex.deeplink.parser.DeepLinkUri
import com.zendemex.deeplink.path.BasePath
import com.zendemex.route.MainRoute
import com.zendemex.route.deeplink.model.DeepLink
/**
 * Opens the plan settings over the profile tab.
 */
internal class PlanSettingsPath(
    private val deeplinkIntentFactory: DeeplinkIntentFactory
) : BasePath<DeepLinkResult>("settings/plan", "settings/plan-settings") {

    override fun resolve(
        uri: DeepLinkUri,
        params: Map<String, String>,
        env: Environment
    ): DeepLinkResult {
        // PROFILE is passed as a fixed tab id, so nothing in the URI's query changes the tab.
        val intent = deeplinkIntentFactory.createMainIntent(
            deepLink = DeepLink.ProfileTab.OpenPlanSettings(MainRoute.NavigationTabId.PROFILE),
            uri = uri.toString()
        )
        // The flag is true, as in SettingsPath and MailSettingsPath.
        return DeepLinkResult(
            intent,
            true
        )
    }
}
