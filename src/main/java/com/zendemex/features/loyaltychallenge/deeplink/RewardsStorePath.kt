/*
 * Resolves a rewards-store deep link into a DeepLinkResult whose main-screen intent opens the
 * home-tab rewards store. It copies the tracking, benefit type, points and budget query parameters
 * into the destination, and leaves params and env unused.
 */
package com.zendemex.features.loyaltychallenge.deeplink

import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.deeplink.domain.model.DeepLinkResult
import com.zendemex.deeplink.domain.model.Environment
import com.zendemex.deeplink.parser.DeepLinkUri
import com.zendemex.deeplink.path.BasePath
import com.zendemex.route.deeplink.model.DeepLink

class RewardsStorePath(
    private val deeplinkIntentFactory: DeeplinkIntentFactory
) : BasePath<DeepLinkResult>(
    "rewards-store"
) {

    override fun resolve(
        uri: DeepLinkUri,
        params: Map<String, String>,
        env: Environment
    ): DeepLinkResult {
        val trackingMedium = uri.queryParameter("utm_medium")
        val trackingEntryPoint = uri.queryParameter("entry_point")

        val benefitType = uri.queryParameter("benefit_type")
        // Missing, non-numeric or out-of-Int-range values become null instead of throwing, e.g.
        // points=abc and points=3000000000 both give null.
        val points = uri.queryParameter("points")?.toIntOrNull()
        val budgetValue = uri.queryParameter("budget_value")?.toIntOrNull()

        // Every field may be null, and the destination receives only what the URI supplied.
        val deepLink = DeepLink.HomeTab.OpenRewardsStoreScreen(
            utmMedium = trackingMedium,
            entryPoint = trackingEntryPoint,
            benefitType = benefitType,
            points = points,
            budgetValue = budgetValue
        )

        return DeepLinkResult(
            deeplinkIntentFactory.createMainIntent(deepLink),
            true,
        )
    }
}
