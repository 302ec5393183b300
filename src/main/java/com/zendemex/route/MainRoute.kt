/*
 * Route to a main tab with an optional data map, an optional Uri and a factor-form flag; the tab
 * defaults to UNKNOWN.
 */
package com.zendemex.route

import android.net.Uri

import com.zendemex.navigation.Route

data class MainRoute(
    val tabId: NavigationTabId = NavigationTabId.UNKNOWN,
    val data: Map<String, Any>? = null,
    val uri: Uri? = null,
    val showFactorForm: Boolean = false,
) : Route {
    /**
     * LoginRoute.RestartParam also holds this enum, and Java serialization stores constants by
     * name, so renaming a constant changes serialized data.
     */
    enum class NavigationTabId {
        EXPLORE,
        DISCOVER,
        HOME,
        SHOP,
        PROFILE,
        MY_MENU,
        RATE,
        RECIPES_PAST_ORDERS,
        RAF,
        INBOX,
        LOYALTY_PROGRAM,
        REACTIVATION_HOME,
        BENEFITS,
        STORE,
        COOKBOOK,
        GROCERY_LIST,
        UNKNOWN,
    }
}
