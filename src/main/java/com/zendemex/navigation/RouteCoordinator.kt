package com.zendemex.navigation

/**
 * Navigates to any [Route] through the navigator registered for its class.
 */
interface RouteCoordinator {

    fun navigateTo(route: Route)
}
