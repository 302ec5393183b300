/*
 * Maps home-tab deep links to DeepLinkData, deciding whether each starts an activity, opens a
 * bottom sheet, navigates to a fragment or a route, or does nothing. Loyalty links go to
 * handleLoyaltyDeepLink, which receives the tab id from map. The only dependency, StringProvider,
 * supplies the localized title for the getting-started web view, while its url comes from the deep
 * link.
 */
package com.zendemex.features.legacy.ui.flows.main.deeplink.mappers

import com.zendemex.features.legacy.ui.flows.main.deeplink.models.DeepLinkData
import com.zendemex.features.legacy.ui.flows.main.deeplink.models.GettingStartedWebView
import com.zendemex.features.legacy.ui.flows.main.deeplink.models.LoyaltyChallenge
import com.zendemex.features.legacy.ui.flows.main.deeplink.models.ProcessedDeepLink
import com.zendemex.features.legacy.ui.flows.main.navigation.model.NavigationBottomSheetItem
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.navigation.NavigationItem
import com.zendemex.route.LoyaltyProgramEnrollmentsClosedRoute
import com.zendemex.route.MainRoute.NavigationTabId
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class HomeTabDeepLinkMapper @Inject constructor(private val stringProvider: StringProvider) {
    /**
     * For the delivery check-in link the deep link object itself becomes the bottom sheet item,
     * with HomeDeliveryCheckIn as its ancestor sheet; every result here keeps the HOME tab except
     * the LoyaltyProgram case.
     */
    fun map(deepLink: ProcessedDeepLink.HomeTab): DeepLinkData = when (deepLink) {
        is ProcessedDeepLink.HomeTab.OpenGettingStartedWebView ->
            DeepLinkData.StartActivity(
                navigationTabId = NavigationTabId.HOME,
                activityArgument = GettingStartedWebView(
                    url = deepLink.url,
                    title = stringProvider.getString("gettingstarted.webview.title")
                )
            )
        is ProcessedDeepLink.HomeTab.OpenDeliveryCheckInSupportedWeeks ->
            DeepLinkData.OpenBottomSheet(
                navigationTabId = NavigationTabId.HOME,
                bottomSheetItem = deepLink,
                ancestorBottomSheet = NavigationBottomSheetItem.HomeDeliveryCheckIn
            )
        is ProcessedDeepLink.HomeTab.OpenLoyaltyScreen ->
            handleLoyaltyDeepLink(deepLink = deepLink, navigationTabId = NavigationTabId.HOME)
        // Even with nothing to open, the result still names HOME, so the caller lands on the home
        // tab with no further transaction.
        ProcessedDeepLink.HomeTab.None -> DeepLinkData.NoTransaction(NavigationTabId.HOME)
    }

    private fun handleLoyaltyDeepLink(
        deepLink: ProcessedDeepLink.HomeTab.OpenLoyaltyScreen,
        navigationTabId: NavigationTabId
    ): DeepLinkData = when (deepLink) {
        // Only LoyaltyProgram ignores the passed tab id and uses LOYALTY_PROGRAM together with the
        // matching navigation item; the challenge and closed-enrollment cases stay on the caller's
        // tab, which is HOME when called from map.
        ProcessedDeepLink.HomeTab.OpenLoyaltyScreen.LoyaltyProgram ->
            DeepLinkData.NavigateToFragment(
                navigationTabId = NavigationTabId.LOYALTY_PROGRAM,
                processedDeepLink = deepLink,
                navigationItem = NavigationItem.LOYALTY_PROGRAM
            )
        is ProcessedDeepLink.HomeTab.OpenLoyaltyScreen.LoyaltyChallenge ->
            DeepLinkData.StartActivity(
                navigationTabId = navigationTabId,
                activityArgument = LoyaltyChallenge
            )
        ProcessedDeepLink.HomeTab.OpenLoyaltyScreen.LoyaltyProgramClosed ->
            DeepLinkData.NavigateToRoute(navigationTabId, LoyaltyProgramEnrollmentsClosedRoute)
    }

    companion object
}
