package com.zendemex.navigation.compose.exception

/**
 * Thrown when the arguments given for a route do not match the route keys its destination declares.
 */
class InvalidRouteArgumentsException(message: String) : IllegalArgumentException(message)
