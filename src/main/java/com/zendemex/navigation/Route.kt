package com.zendemex.navigation

/**
 * A place in the app that [RouteCoordinator] can navigate to, with the data it needs.
 */
interface Route
