package com.zendemex.route

import com.zendemex.navigation.Route

/**
 * Argument-free singleton route, so every reference uses one instance.
 */
object AppSettingsRoute : Route
