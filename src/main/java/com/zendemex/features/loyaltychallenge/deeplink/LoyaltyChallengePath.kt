/*
 * Resolves a loyalty deep link into a DeepLinkResult that wraps a main-screen intent from
 * DeeplinkIntentFactory. The superclass receives three path strings. resolve ignores params and
 * env, reads query parameters, and picks either the profile-tab or the home-tab loyalty
 * destination.
 */
package com.zendemex.features.loyaltychallenge.deeplink

import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.deeplink.domain.model.DeepLinkResult
import com.zendemex.deeplink.domain.model.Environment
import com.zendemex.deeplink.parser.DeepLinkUri
import com.zendemex.deeplink.path.BasePath
import com.zendemex.route.deeplink.model.DeepLink

class LoyaltyChallengePath(
    private val deeplinkIntentFactory: DeeplinkIntentFactory
) : BasePath<DeepLinkResult>(
    "achievements",
    "loyalty-challenge",
    "loyalty"
) {

    override fun resolve(
        uri: DeepLinkUri,
        params: Map<String, String>,
        env: Environment
    ): DeepLinkResult {
        // An absent flag means false, and toBoolean returns true only for "true" in any letter
        // case, so a value such as "1" or "yes" routes to the home tab.
        val fromRNAccountSettingsRewards = (uri.queryParameter("fromRNAccountSettingsRewards")?.toBoolean() ?: false)
        val trackingMedium = uri.queryParameter("utm_medium")
        val trackingEntryPoint = uri.queryParameter("entry_point")
        val missionArchetype = uri.queryParameter("missionArchetype")

        val deepLink = if (fromRNAccountSettingsRewards) {
            // This destination carries no tracking values, so utm_medium, entry_point and
            // missionArchetype are dropped on this branch.
            DeepLink.ProfileTab.OpenLoyaltyScreen
        } else {
            DeepLink.HomeTab.OpenLoyaltyScreen(
                utmMedium = trackingMedium,
                entryPoint = trackingEntryPoint,
                missionArchetype = missionArchetype,
            )
        }
        return DeepLinkResult(
            deeplinkIntentFactory.createMainIntent(deepLink),
            true,
        )
    }
}
