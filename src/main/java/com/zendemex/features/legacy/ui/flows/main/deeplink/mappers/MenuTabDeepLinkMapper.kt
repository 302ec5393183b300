/*
 * Maps every menu-tab deep link to the same result: navigation to the STORE fragment on the
 * MY_MENU tab, with the original deep link attached so the receiving fragment gets the week, addon
 * or target details it carries.
 */
package com.zendemex.features.legacy.ui.flows.main.deeplink.mappers

import com.zendemex.features.legacy.ui.flows.main.deeplink.models.DeepLinkData
import com.zendemex.features.legacy.ui.flows.main.deeplink.models.ProcessedDeepLink
import com.zendemex.navigation.NavigationItem
import com.zendemex.route.MainRoute.NavigationTabId
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class MenuTabDeepLinkMapper @Inject constructor() {
    /**
     * The subtypes are listed one by one instead of an else branch, so this exhaustive when stops
     * compiling when a new MenuTab subtype appears, forcing a choice of destination; note that the
     * tab id is MY_MENU while the navigation item is STORE.
     */
    fun map(deepLink: ProcessedDeepLink.MenuTab): DeepLinkData = when (deepLink) {
        is ProcessedDeepLink.MenuTab.OpenNextEditableWeek,
        is ProcessedDeepLink.MenuTab.OpenSubscription,
        is ProcessedDeepLink.MenuTab.OpenHomeNextEditableWeek,
        is ProcessedDeepLink.MenuTab.OpenHomeNextEditableWeekRecipeHandle,
        is ProcessedDeepLink.MenuTab.OpenMegaAddonsForEditableWeek,
        is ProcessedDeepLink.MenuTab.OpenSubscriptionWeekOverview,
        is ProcessedDeepLink.MenuTab.OpenNextEditableWeekAndScrollToMegaAddonsTiles,
        is ProcessedDeepLink.MenuTab.OpenWeekAndScrollToAddonCategory,
        is ProcessedDeepLink.MenuTab.OpenWeekAndOpenAddonStore,
        is ProcessedDeepLink.MenuTab.OpenWeekAndOpenStoreFront,
        is ProcessedDeepLink.MenuTab.OpenEditableWeekAndOpenAddonStore,
        is ProcessedDeepLink.MenuTab.OpenEditableWeekAndOpenAddonStoreFocusOnItem,
        is ProcessedDeepLink.MenuTab.OpenWeekInformedAndOpenAddonStoreFocusOnItem,
        is ProcessedDeepLink.MenuTab.OpenEarlyCheckInWeek,
        is ProcessedDeepLink.MenuTab.OpenHomeNextEditableWeekEditPlanTapTarget,
        is ProcessedDeepLink.MenuTab.OpenNextEditableWeekCustomerWalletDrawer,
        is ProcessedDeepLink.MenuTab.OpenHomeNextEditableWeekEarlyCheckInTapTarget ->
            DeepLinkData.NavigateToFragment(
                navigationTabId = NavigationTabId.MY_MENU,
                processedDeepLink = deepLink,
                navigationItem = NavigationItem.STORE
            )
    }
}
