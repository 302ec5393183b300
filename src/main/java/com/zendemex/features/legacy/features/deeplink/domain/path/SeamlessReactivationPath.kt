/*
 * Resolves the seamless reactivation path into a main intent. The intent opens
 * DeepLink.Reactivation.OpenSeamlessJourney with the screenName query value and carries the
 * original URI string, and the result flag is always true.
 */
package com.zendemex.features.legacy.features.deeplink.domain.path

import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.deeplink.domain.model.DeepLinkResult
import com.zendemex.deeplink.domain.model.Environment
import com.zendemex.deeplink.parser.DeepLinkUri
import com.zendemex.deeplink.path.BasePath
import com.zendemex.route.deeplink.model.DeepLink

class SeamlessReactivationPath(
    private val deeplinkIntentFactory: DeeplinkIntentFactory
) : BasePath<DeepLinkResult>(PATH) {

    override fun resolve(uri: DeepLinkUri, params: Map<String, String>, env: Environment): DeepLinkResult {
        // A missing screenName becomes an empty string, so the journey always receives a non-null
        // name.
        val screenName = uri.queryParameter(QUERY_PARAM_SCREEN_NAME).orEmpty()
        val intent = deeplinkIntentFactory.createMainIntent(
            deepLink = DeepLink.Reactivation.OpenSeamlessJourney(
                screenName = screenName
            ),
            uri = uri.toString()
        )
        return DeepLinkResult(intent, true)
    }

    companion object {
        private const val PATH = "account/subscription/seamlessReactivation"

        private const val QUERY_PARAM_SCREEN_NAME = "screenName"
    }
}
