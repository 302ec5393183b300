/*
 * Handles the premium upgrade deep link by returning, at once, an intent that opens the Home
 * bottom tab, while the same path is forwarded to React Native in the background. The background
 * coroutine waits until the bridge reports it is initialized. It then tries to store the current
 * subscription's plan id and id in the plan repository. It executes the deep link whether or not
 * that step failed.
 */
package com.zendemex.features.home.deeplink

import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.deeplink.domain.model.DeepLinkResult
import com.zendemex.deeplink.domain.model.Environment
import com.zendemex.deeplink.parser.DeepLinkUri
import com.zendemex.deeplink.path.BasePath
import com.zendemex.react.api.IsReactBridgeInitialized
import com.zendemex.react.api.ReactDeeplinkNavigation
import com.zendemex.react.api.data.ReactNativePlanRepository
import com.zendemex.route.MainRoute
import com.zendemex.route.deeplink.model.DeepLinkTarget
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlow
import kotlinx.coroutines.rx3.await
import timber.log.Timber

internal class PremiumUpgradePath(
    private val deeplinkIntentFactory: DeeplinkIntentFactory,
    private val reactDeeplinkNavigation: ReactDeeplinkNavigation,
    private val isReactBridgeInitialized: IsReactBridgeInitialized,
    private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase,
    private val reactNativePlanRepository: ReactNativePlanRepository,
    private val dispatcher: CoroutineDispatcher
) : BasePath<DeepLinkResult>(PATH_PREMIUM_UPGRADE) {

    override fun resolve(
        uri: DeepLinkUri,
        params: Map<String, String>,
        env: Environment
    ): DeepLinkResult {
        // The forward is only launched here, so resolve returns its result before React Native has
        // navigated.
        forwardDeepLinkToReactNative(PATH_PREMIUM_UPGRADE)
        val target = DeepLinkTarget.BottomTab(MainRoute.NavigationTabId.HOME)
        return DeepLinkResult(
            deeplinkIntentFactory.createDeepLinkIntent(target, uri.toString()),
            true
        )
    }

    private fun forwardDeepLinkToReactNative(path: String) {
        // A new scope is built on each call and not kept, so nothing in this class can cancel the
        // launched coroutine.
        CoroutineScope(dispatcher).launch {
            // Suspends until the bridge flag first emits true; any false emissions before that are
            // skipped.
            isReactBridgeInitialized().asFlow().first { it }
            try {
                val subscription = getCurrentSubscriptionUseCase.get(Unit).await()
                reactNativePlanRepository.updateSelectedPlan(subscription.customerPlanId, subscription.id)
            } catch (e: Throwable) {
                Timber.w(e, "PremiumUpgradePath: failed to pre-populate plan repository, proceeding anyway")
            }
            reactDeeplinkNavigation.executeDeepLink(path)
        }
    }

    private companion object {
        private const val PATH_PREMIUM_UPGRADE = "premium/upgrade"
    }
}
