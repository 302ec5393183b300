/*
 * Handles the passwordless onboarding modal link by handing it, query included, to the React layer
 * and returning an intent that opens the Shop tab.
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

class OnboardingPath(
    private val deeplinkIntentFactory: DeeplinkIntentFactory,
    private val reactDeeplinkNavigation: ReactDeeplinkNavigation,
) : BasePath<DeepLinkResult>("onboarding/passwordless-modal") {
    override fun resolve(uri: DeepLinkUri, params: Map<String, String>, env: Environment): DeepLinkResult {
        // The rebuilt path, not uri.toString(), is sent both to React and as the intent's uri.
        val fullPath = buildPathWithQuery(uri)
        reactDeeplinkNavigation.executeDeepLink(fullPath)

        val deepLinkTarget = DeepLinkTarget.BottomTab(MainRoute.NavigationTabId.SHOP)
        val intent = deeplinkIntentFactory.createDeepLinkIntent(deepLinkTarget, fullPath)

        // Only the intent is passed, so the remaining DeepLinkResult arguments keep their
        // defaults.
        return DeepLinkResult(
            intent
        )
    }

    private fun buildPathWithQuery(uri: DeepLinkUri): String {
        // A non-null encoded query is appended unchanged, e.g. step=2 gives
        // onboarding/passwordless-modal?step=2; a null query leaves the bare path.
        return uri.encodedQuery()?.let { "onboarding/passwordless-modal?$it" } ?: "onboarding/passwordless-modal"
    }
}
