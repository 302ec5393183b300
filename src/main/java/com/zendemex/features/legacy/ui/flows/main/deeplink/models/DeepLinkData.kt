package com.zendemex.features.legacy.ui.flows.main.deeplink.models

import com.zendemex.features.legacy.ui.flows.main.navigation.model.NavigationBottomSheetItem
import com.zendemex.navigation.NavigationItem
import com.zendemex.navigation.Route
import com.zendemex.route.MainRoute.NavigationTabId

/**
 * What the main screen does with a processed deep link: it selects [navigationTabId] first, then
 * starts an activity, navigates to a route, hands the link to a tab's fragment, opens a bottom
 * sheet, or does nothing more.
 */
sealed class DeepLinkData {
    abstract val navigationTabId: NavigationTabId

    data class StartActivity(
        override val navigationTabId: NavigationTabId,
        val activityArgument: DeepLinkActivityDestination,
    ) : DeepLinkData()

    data class NoTransaction(override val navigationTabId: NavigationTabId) : DeepLinkData()

    data class NavigateToRoute(
        override val navigationTabId: NavigationTabId,
        val route: Route,
    ) : DeepLinkData()

    data class NavigateToFragment(
        override val navigationTabId: NavigationTabId,
        val processedDeepLink: ProcessedDeepLink,
        val navigationItem: NavigationItem,
    ) : DeepLinkData()

    data class OpenBottomSheet(
        override val navigationTabId: NavigationTabId,
        val bottomSheetItem: ProcessedDeepLink,
        val ancestorBottomSheet: NavigationBottomSheetItem,
    ) : DeepLinkData()
}
