package com.zendemex.navigation

import android.view.View

/**
 * Ids come from View.generateViewId when the enum loads, so they can differ between process runs.
 */
enum class NavigationItem {
    EXPLORE,
    RAF,
    ACCOUNT_SETTINGS,
    HOME,
    RATE,
    RECIPES_PAST_ORDERS,
    SHOP_LANDING,
    INBOX_SALES_FORCE,
    DEACTIVATED_DELIVERIES,
    REACTIVATION_HOME,
    LOYALTY_PROGRAM,
    BENEFITS,
    COOKBOOK,
    STORE,
    GROCERY_LIST,
    ;

    /** A unique ID for each of the menu items. */
    val id: Int = View.generateViewId()
}
