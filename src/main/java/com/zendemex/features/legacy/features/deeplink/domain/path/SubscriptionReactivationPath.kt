/*
 * Resolves the many reactivation deep link forms, with or without a subscription id, by doing
 * three things in order. It sends a rewritten query to the React reactivation screen, then
 * processes any voucher code. Finally it returns a main intent that opens the reactivation web
 * view with the non-empty query parameters.
 */
package com.zendemex.features.legacy.features.deeplink.domain.path

import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.deeplink.domain.model.DeepLinkResult
import com.zendemex.deeplink.domain.model.Environment
import com.zendemex.deeplink.parser.DeepLinkUri
import com.zendemex.deeplink.path.BasePath
import com.zendemex.react.api.ReactDeeplinkNavigation
import com.zendemex.route.deeplink.model.DeepLink

@Suppress("MagicNumber")
internal class SubscriptionReactivationPath(
    private val deeplinkIntentFactory: DeeplinkIntentFactory,
    private val voucherProcessor: VoucherProcessor,
    private val reactDeeplinkNavigation: ReactDeeplinkNavigation
) : BasePath<DeepLinkResult>(
    "account/subscription/reactivation",
    "account/subscription/reactivation/:subscriptionId",
    "account-settings/subscription-settings/reactivate/",
    "account-settings/subscription-settings/reactivate/:subscriptionId",
    "settings/plan/reactivate",
    "settings/plan/reactivate/:subscriptionId",
    "reactivate",
    "reactivate/:subscriptionId"
) {

    override fun resolve(
        uri: DeepLinkUri,
        params: Map<String, String>,
        env: Environment
    ): DeepLinkResult {
        val processedParams = processedParameters(uri.query())
        // With no usable parameters, processedParams is empty, so the path ends in a bare '?'.
        reactDeeplinkNavigation.executeDeepLink("account-settings/subscription-settings/reactivate?$processedParams")

        // `c` is a parameter for the shorthand voucher code,
        // `reactivation` is used when `c` is missing
        (uri.queryParameter("c") ?: uri.queryParameter("reactivation"))?.let {
            // The voucher is processed with isReactNative = false, unlike the shop link, and
            // before the intent is built.
            voucherProcessor(it, isReactNative = false)
        }

        // Parameters whose value is empty or missing are dropped. The raw reactivation key is kept
        // here, unlike in processedParameters.
        val reactivationIntent = deeplinkIntentFactory.createMainIntent(
            DeepLink.Reactivation.OpenWebView(
                uri.queryParameterNames().associateWith { key ->
                    uri.queryParameter(key).orEmpty()
                }.filterValues { it.isNotEmpty() }
            ),
            uri = uri.toString()
        )

        return DeepLinkResult(reactivationIntent, true)
    }

    /**
     * Rebuilds a query string, dropping segments without '=' and renaming reactivation to c.
     * Duplicate keys keep their last value, and order follows first appearance. Example:
     * reactivation=ABC&x=1 becomes x=1&c=ABC, since c is added after the removal. a&b yields an
     * empty string.
     */
    private fun processedParameters(queryString: String?): String {
        if (queryString.isNullOrBlank()) return ""
        val params = queryString.split("&")
            .mapNotNull {
                val parts = it.split("=", limit = 2)
                if (parts.size == 2) {
                    parts[0] to parts[1]
                } else null
            }
            .toMap()
            .toMutableMap()

        // Rename reactivation to c if c is not present but reactivation is
        val reactivationValue = params["reactivation"]
        if (reactivationValue != null && !params.containsKey("c")) {
            params.remove("reactivation")
            params["c"] = reactivationValue
        }

        if (params.isEmpty()) return ""

        // Build the parameters string
        return params.entries.joinToString(separator = "&") { (key, value) ->
            "$key=$value"
        }
    }

    companion object
}
