/*
 * Handles the mail subscribe link: links whose query has source=app-inbox or source=in-app open a
 * subscription confirmation page built from the link, and all others open the email preferences
 * screen.
 */
package com.zendemex.features.legacy.features.deeplink.domain.path

import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.deeplink.domain.model.DeepLinkResult
import com.zendemex.deeplink.domain.model.Environment
import com.zendemex.deeplink.parser.DeepLinkUri
import com.zendemex.deeplink.path.BasePath
import com.zendemex.route.deeplink.model.DeepLink

class EmailPreferencesPath(private val deeplinkIntentFactory: DeeplinkIntentFactory) :
    BasePath<DeepLinkResult>("mail/subscribe") {

    override fun resolve(
        uri: DeepLinkUri,
        params: Map<String, String>,
        env: Environment
    ): DeepLinkResult {
        // A token placeholder is appended to the query. For example, the query source=in-app
        // becomes source=in-app&token=[TOKEN], and the confirmation url is the encoded path, then
        // ?, then that query.
        val query = uri.encodedQuery() + "&token=[TOKEN]"
        if (query.contains("source=app-inbox") || query.contains("source=in-app")) {
            val url = uri.encodedPath() + "?" + query
            return directDeeplink(DeepLink.ProfileTab.OpenMailSubscriptionConfirmation(url), uri.toString())
        }
        return directDeeplink(DeepLink.ProfileTab.OpenEmailPreferences, uri.toString())
    }

    /**
     * Both branches share this helper, so each result carries the original link and the flag true.
     */
    private fun directDeeplink(
        deepLink: DeepLink,
        uri: String
    ): DeepLinkResult {
        val deeplink = deeplinkIntentFactory.createMainIntent(
            deepLink = deepLink,
            uri = uri
        )
        return DeepLinkResult(
            deeplink,
            true
        )
    }
}
