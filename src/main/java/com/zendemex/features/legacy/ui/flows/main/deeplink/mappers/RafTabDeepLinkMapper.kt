/*
 * Maps every RafTab deep link to the same result, whatever its subtype: a NavigateToFragment on
 * the RAF tab with the RAF navigation item, carrying the original link unchanged.
 */
package com.zendemex.features.legacy.ui.flows.main.deeplink.mappers

import com.zendemex.features.legacy.ui.flows.main.deeplink.models.DeepLinkData
import com.zendemex.features.legacy.ui.flows.main.deeplink.models.ProcessedDeepLink
import com.zendemex.navigation.NavigationItem
import com.zendemex.route.MainRoute
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RafTabDeepLinkMapper @Inject constructor() {

    fun map(deepLink: ProcessedDeepLink.RafTab): DeepLinkData =
        DeepLinkData.NavigateToFragment(
            processedDeepLink = deepLink,
            navigationItem = NavigationItem.RAF,
            navigationTabId = MainRoute.NavigationTabId.RAF
        )
}
