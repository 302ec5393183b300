/*
 * Resolves referral, hellofriends and reward-upgraded deep links into an intent that opens the
 * referral sharing screen, or the home tab when the referral page flag is off. Parameters are
 * copied from the query and enriched from UTM values, and reward-upgraded paths force origin to
 * "deeplink". When the React Native referral flag is on, the same link is also sent to React
 * Native in the background once its bridge reports ready. resolve returns the native intent either
 * way without waiting for that.
 */
package com.zendemex.features.hellofriends.deeplink

import com.zendemex.core.hellofriends.domain.usecase.IsRNRafEnabledUseCase
import com.zendemex.core.hellofriends.domain.usecase.IsRafPageEnabledUseCase
import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.deeplink.domain.model.DeepLinkResult
import com.zendemex.deeplink.domain.model.Environment
import com.zendemex.deeplink.parser.DeepLinkUri
import com.zendemex.deeplink.path.BasePath
import com.zendemex.navigation.utils.SingleValue
import com.zendemex.react.api.IsReactBridgeInitialized
import com.zendemex.react.api.ReactDeeplinkNavigation
import com.zendemex.route.MainRoute
import com.zendemex.route.deeplink.model.DeepLink
import com.zendemex.route.deeplink.model.DeepLinkTarget
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlow

@Suppress("LongParameterList")
internal class ReferralsPath(
    private val deeplinkIntentFactory: DeeplinkIntentFactory,
    private val isRafPageEnabledUseCase: IsRafPageEnabledUseCase,
    private val dispatcher: CoroutineDispatcher,
    private val reactDeeplinkNavigation: ReactDeeplinkNavigation,
    private val isReactBridgeInitialized: IsReactBridgeInitialized,
    private val isRNRafEnabledUseCase: IsRNRafEnabledUseCase
) : BasePath<DeepLinkResult>(
    "hellofriends",
    "hellofriends/reward-upgraded",
    "referrals/reward-upgraded",
    "referrals/share",
    "hellofriends/share",
    "referrals",
    "referral"
) {
    override fun resolve(uri: DeepLinkUri, params: Map<String, String>, env: Environment): DeepLinkResult {
        val rafEnabled = isRafPageEnabledUseCase.get(Unit).blockingGet()
        if (!rafEnabled) return getHomeDeeplinkResult()
        val queryParamsMap = mutableMapOf<String, String>()
        uri.queryParameterNames().forEach { paramName ->
            queryParamsMap[paramName] = uri.queryParameter(paramName).orEmpty()
        }
        val newParams = HelloFriendsEntryPointSourceProvider.getEntryPointSource(queryParamsMap)

        // This is a substring match on the encoded path, so both hellofriends/reward-upgraded and
        // referrals/reward-upgraded take this branch. Origin is overwritten even when the link or
        // its UTM values supplied one. Type is added only when the key is absent, so an empty
        // type= stays empty.
        val updateParamsMap = if (uri.encodedPath().contains("reward-upgraded")) {
            val credit = queryParamsMap["credit"]
            newParams.toMutableMap().also {
                it["origin"] = "deeplink"
                if (!it.containsKey("type")) it["type"] = "reward-upgraded"
                credit?.let { credit -> it["credit"] = credit }
            }
        } else {
            newParams
        }

        val rewardUUID = when (val rewardUUIDParam = queryParamsMap["rewardUUID"]) {
            null -> ""
            else -> rewardUUIDParam
        }
        val deeplinkIntent = deeplinkIntentFactory.createMainIntent(
            deepLink = DeepLink.RafTab.OpenHelloshare(updateParamsMap, SingleValue(rewardUUID)),
            uri = uri.toString()
        )

        // This flag is read only after the intent is built, and like the first flag it blocks the
        // calling thread.
        val isRNRafEnabled = isRNRafEnabledUseCase.get(Unit).blockingGet()

        // Also hand the deeplink to React Native once its bridge is ready
        if (isRNRafEnabled) forwardDeepLinkToReactNative(uri)
        return DeepLinkResult(deeplinkIntent, true)
    }

    private fun getHomeDeeplinkResult(): DeepLinkResult = DeepLinkResult(
        deeplinkIntentFactory.createDeepLinkIntent(DeepLinkTarget.BottomTab(MainRoute.NavigationTabId.HOME), "")
    )

    private fun forwardDeepLinkToReactNative(uri: DeepLinkUri) {
        // Each call creates a fresh scope on the injected dispatcher. The coroutine waits for the
        // first true emission of the bridge state, so if the bridge never reports true, the link
        // is never delivered.
        CoroutineScope(dispatcher).launch {
            isReactBridgeInitialized().asFlow().first { it }
            reactDeeplinkNavigation.executeDeepLink(uri.toReactNativePath())
        }
    }

    // Extracts the matching parts of the url to the react navigation counter part
    private fun DeepLinkUri.toReactNativePath(): String {
        val path = encodedPath().trimStart('/')
        val queryPart = encodedQuery()?.let { "?$it" }.orEmpty()

        // Lowercasing with the root locale lets HTTPS match regardless of device locale. Web links
        // keep only path and query: path /referrals/share with query x=1 gives
        // referrals/share?x=1. Other schemes use the host as the first segment: host hellofriends,
        // path /share, query x=1 gives hellofriends/share?x=1, and an empty path gives just the
        // host.
        return when (scheme().lowercase(Locale.ROOT)) {
            "http", "https" -> "$path$queryPart"
            else -> {
                val subPath = if (path.isEmpty()) "" else "/$path"
                "${host()}$subPath$queryPart"
            }
        }
    }

    companion object
}
