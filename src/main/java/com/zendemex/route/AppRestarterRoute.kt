/*
 * Route whose only value is a main-route navigation tab id.
 */
package com.zendemex.route

import com.zendemex.navigation.Route

data class AppRestarterRoute(
    val tab: MainRoute.NavigationTabId
) : Route
