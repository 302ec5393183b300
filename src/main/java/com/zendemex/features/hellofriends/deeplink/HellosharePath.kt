/*
 * Resolves helloshare and referral deep links into an intent that opens the referral sharing
 * screen, falling back to the home tab when the referral page flag is off. The flow matches the
 * freebie path, except that a rewardUUID query value is also passed, wrapped in SingleValue, next
 * to the UTM-enriched parameter map.
 */
package com.zendemex.features.hellofriends.deeplink

import android.content.Intent
import com.zendemex.core.hellofriends.domain.usecase.IsRafPageEnabledUseCase
import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.deeplink.domain.model.DeepLinkResult
import com.zendemex.deeplink.domain.model.Environment
import com.zendemex.deeplink.parser.DeepLinkUri
import com.zendemex.deeplink.path.BasePath
import com.zendemex.navigation.utils.SingleValue
import com.zendemex.route.MainRoute
import com.zendemex.route.deeplink.model.DeepLink
import com.zendemex.route.deeplink.model.DeepLinkTarget

// This Path to open RAF Modules Referral Page
internal class HellosharePath(
    private val deeplinkIntentFactory: DeeplinkIntentFactory,
    private val isRafPageEnabledUseCase: IsRafPageEnabledUseCase
) : BasePath<DeepLinkResult>(
    "helloshare",
    ":(account|account-raf)/referral"
) {
    override fun resolve(uri: DeepLinkUri, params: Map<String, String>, env: Environment): DeepLinkResult {
        // Blocks the calling thread until the flag arrives, and false skips all parameter
        // handling.
        val rafEnabled = isRafPageEnabledUseCase.get(Unit).blockingGet()
        if (!rafEnabled) return getHomeDeeplinkResult()

        val queryParamsMap = mutableMapOf<String, String>()
        uri.queryParameterNames().forEach { paramName ->
            queryParamsMap[paramName] = uri.queryParameter(paramName).orEmpty()
        }
        val updatedQueryParams = HelloFriendsEntryPointSourceProvider.getEntryPointSource(queryParamsMap)
        // A missing rewardUUID becomes "", and because values already went through orEmpty, a bare
        // rewardUUID without a value also yields "". Reading the raw map gives the same result as
        // the updated one, since the provider only adds origin and type.
        val rewardUUID = when (val rewardUUIDParam = queryParamsMap["rewardUUID"]) {
            null -> ""
            else -> rewardUUIDParam
        }
        val deeplinkIntent = getDeeplinkIntent(updatedQueryParams, rewardUUID, uri)

        return DeepLinkResult(deeplinkIntent, true)
    }

    private fun getHomeDeeplinkResult(): DeepLinkResult = DeepLinkResult(
        deeplinkIntentFactory.createDeepLinkIntent(DeepLinkTarget.BottomTab(MainRoute.NavigationTabId.HOME), "")
    )

    private fun getDeeplinkIntent(
        updatedQueryParams: Map<String, String>,
        rewardUUID: String,
        uri: DeepLinkUri
    ): Intent = deeplinkIntentFactory.createMainIntent(
        deepLink = DeepLink.RafTab.OpenHelloshare(updatedQueryParams, SingleValue(rewardUUID)),
        uri = uri.toString()
    )

    companion object
}
