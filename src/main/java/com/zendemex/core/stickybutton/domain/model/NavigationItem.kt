package com.zendemex.core.stickybutton.domain.model

import com.zendemex.route.ReactivationWebViewRoute.ScreenEntryPoint

/**
 * The bottom bar's tabs under the names of [com.zendemex.navigation.NavigationItem], each with the
 * reactivation web view's entry point that the sticky button opens from it.
 */
enum class NavigationItem(val webReactivationEntryPoint: ScreenEntryPoint) {
    EXPLORE(ScreenEntryPoint.UNKNOWN),
    RAF(ScreenEntryPoint.UNKNOWN),
    ACCOUNT_SETTINGS(ScreenEntryPoint.SETTINGS),
    HOME(ScreenEntryPoint.HOME),
    RATE(ScreenEntryPoint.UNKNOWN),
    RECIPES_PAST_ORDERS(ScreenEntryPoint.UNKNOWN),
    SHOP_LANDING(ScreenEntryPoint.UNKNOWN),
    INBOX_SALES_FORCE(ScreenEntryPoint.NOTIFICATIONS),
    DEACTIVATED_DELIVERIES(ScreenEntryPoint.REACTIVATION_MY_MENU),
    REACTIVATION_HOME(ScreenEntryPoint.REACTIVATION_HOME),
    LOYALTY_PROGRAM(ScreenEntryPoint.UNKNOWN),
    BENEFITS(ScreenEntryPoint.UNKNOWN),
    COOKBOOK(ScreenEntryPoint.UNKNOWN),
    STORE(ScreenEntryPoint.UNKNOWN),
    GROCERY_LIST(ScreenEntryPoint.UNKNOWN),
}
