/*
 * Lists the navigation destinations, each paired with a runtime-generated view id.
 */
package com.zendemex.features.legacy.ui.flows.main.navigation.model

import android.view.View

enum class NavigationItem {
    EXPLORE,
    SUBSCRIPTION_LIST,
    RAF,
    ACCOUNT_SETTINGS,
    HOME,
    MY_DELIVERIES,
    SHOP_LANDING,
    INBOX_SALES_FORCE,
    DEACTIVATED_DELIVERIES,
    REACTIVATION_HOME,
    LOYALTY_CHALLENGE,
    LOYALTY_PROGRAM;

    /**
     * generateViewId runs once per constant when the enum is initialized. Each item gets an id
     * distinct from other generated ids, but the values can differ between process starts.
     */
    val id: Int = View.generateViewId()
}
