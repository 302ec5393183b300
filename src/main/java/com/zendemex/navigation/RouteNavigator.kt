package com.zendemex.navigation

/**
 * Opens routes of type [R]. Implementations take the host they navigate from:
 * see [com.zendemex.navigation.navigator.ContextRouteNavigator] and
 * [com.zendemex.navigation.navigator.FragmentRouteNavigator].
 */
interface RouteNavigator<R : Route>
