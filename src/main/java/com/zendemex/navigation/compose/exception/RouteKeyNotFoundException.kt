package com.zendemex.navigation.compose.exception

/**
 * Thrown when a route argument names a key that its destination's route does not declare.
 */
class RouteKeyNotFoundException(message: String) : IllegalArgumentException(message)
