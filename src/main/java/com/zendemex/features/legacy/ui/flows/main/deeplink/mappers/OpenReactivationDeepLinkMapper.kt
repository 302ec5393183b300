/*
 * Maps reactivation deep links either to the reactivation home tab with no transaction or to a
 * ReactivationWebViewRoute under the UNKNOWN tab id.
 */
package com.zendemex.features.legacy.ui.flows.main.deeplink.mappers

import com.zendemex.features.legacy.ui.flows.main.deeplink.models.DeepLinkData
import com.zendemex.features.legacy.ui.flows.main.deeplink.models.ProcessedDeepLink
import com.zendemex.route.MainRoute.NavigationTabId
import com.zendemex.route.ReactivationWebViewRoute
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class OpenReactivationDeepLinkMapper @Inject constructor() {
    fun map(deepLink: ProcessedDeepLink.Reactivation): DeepLinkData = when (deepLink) {
        // The web-view branch copies subscription id, entry point and extra query parameters from
        // the deep link into the route, and sets isOpenedThroughDeepLink to false in every case.
        ProcessedDeepLink.Reactivation.OpenReactNativeHome -> DeepLinkData.NoTransaction(NavigationTabId.REACTIVATION_HOME)
        is ProcessedDeepLink.Reactivation.OpenWebView -> DeepLinkData.NavigateToRoute(
            navigationTabId = NavigationTabId.UNKNOWN,
            route = ReactivationWebViewRoute(
                subscriptionId = deepLink.subscriptionId,
                screenEntryPoint = deepLink.screenEntryPoint,
                deepLinkQueryParameters = deepLink.webViewExtraParams,
                isOpenedThroughDeepLink = false
            )
        )
    }
}
