/*
 * Resolves freebie deep links into an intent that opens the freebies view of the referral tab, or
 * the home tab when the referral page flag is off. When the flag is on, resolve copies every query
 * parameter and lets HelloFriendsEntryPointSourceProvider fill origin and type from UTM values. It
 * then hands that map and the full URI string to the intent factory.
 */
package com.zendemex.features.hellofriends.deeplink

import android.content.Intent
import com.zendemex.core.hellofriends.domain.usecase.IsRafPageEnabledUseCase
import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.deeplink.domain.model.DeepLinkResult
import com.zendemex.deeplink.domain.model.Environment
import com.zendemex.deeplink.parser.DeepLinkUri
import com.zendemex.deeplink.path.BasePath
import com.zendemex.route.MainRoute
import com.zendemex.route.deeplink.model.DeepLink
import com.zendemex.route.deeplink.model.DeepLinkTarget

internal class FreebiePath(
    private val deeplinkIntentFactory: DeeplinkIntentFactory,
    private val isRafPageEnabledUseCase: IsRafPageEnabledUseCase
) : BasePath<DeepLinkResult>(
    "freebie",
    "freebies",
    ":(account|account-raf)/freebie"
) {
    override fun resolve(uri: DeepLinkUri, params: Map<String, String>, env: Environment): DeepLinkResult {
        // blockingGet holds the calling thread until the use case emits, so resolve must run where
        // blocking is allowed.
        val isRafPageEnabled = isRafPageEnabledUseCase.get(Unit).blockingGet()
        if (!isRafPageEnabled) return getHomeDeeplinkResult()

        val queryParamsMap = mutableMapOf<String, String>()
        uri.queryParameterNames().forEach { paramName ->
            queryParamsMap[paramName] = uri.queryParameter(paramName).orEmpty()
        }
        val updateParamsMap = HelloFriendsEntryPointSourceProvider.getEntryPointSource(queryParamsMap)
        val deeplinkIntent = getDeeplinkIntent(updateParamsMap, uri)
        return DeepLinkResult(deeplinkIntent, true)
    }

    private fun getHomeDeeplinkResult(): DeepLinkResult = DeepLinkResult(
        deeplinkIntentFactory.createDeepLinkIntent(DeepLinkTarget.BottomTab(MainRoute.NavigationTabId.HOME), "")
    )

    private fun getDeeplinkIntent(
        updateParamsMap: Map<String, String>,
        uri: DeepLinkUri
    ): Intent = deeplinkIntentFactory.createMainIntent(
        deepLink = DeepLink.RafTab.OpenFreebies(updateParamsMap),
        uri = uri.toString()
    )
}
