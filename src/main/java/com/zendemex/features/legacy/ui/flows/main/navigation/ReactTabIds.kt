/*
 * Maps navigation items to tab id strings, falling back to the lowercased enum name for items
 * without an entry.
 */
package com.zendemex.features.legacy.ui.flows.main.navigation

import com.zendemex.navigation.NavigationItem
import java.util.EnumMap

internal object ReactTabIds {
    /**
     * Several items share an id: HOME and REACTIVATION_HOME both give "HOME", and BENEFITS and
     * LOYALTY_PROGRAM both give "BENEFITS".
     */
    private val navigationToTabIdMap = EnumMap(
        mapOf(
            NavigationItem.HOME to "HOME",
            NavigationItem.REACTIVATION_HOME to "HOME",
            NavigationItem.RATE to "RATINGS",
            NavigationItem.RECIPES_PAST_ORDERS to "RECIPES_PAST_ORDERS",
            NavigationItem.ACCOUNT_SETTINGS to "PROFILE",
            NavigationItem.EXPLORE to "EXPLORE",
            NavigationItem.DEACTIVATED_DELIVERIES to "DELIVERIES",
            NavigationItem.RAF to "RAF",
            NavigationItem.INBOX_SALES_FORCE to "NOTIFICATIONS",
            NavigationItem.SHOP_LANDING to "SHOP",
            NavigationItem.BENEFITS to "BENEFITS",
            NavigationItem.STORE to "STORE",
            NavigationItem.LOYALTY_PROGRAM to "BENEFITS"
        )
    )

    fun getTabId(navigationItem: NavigationItem): String {
        // For example, RATE yields "RATINGS", while any item missing from the map yields its own
        // name in lower case.
        return navigationToTabIdMap[navigationItem] ?: navigationItem.name.lowercase()
    }
}
