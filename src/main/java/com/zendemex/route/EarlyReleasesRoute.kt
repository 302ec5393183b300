package com.zendemex.route

import com.zendemex.navigation.Route

import java.io.Serializable

/**
 * Represents the route to navigate to the Early Releases screen.
 */
data object EarlyReleasesRoute : Route, Serializable
