/*
 * Route holding a tab name string and a required shouldGoToMain flag.
 */
package com.zendemex.route

import com.zendemex.navigation.Route

data class LaunchRoute(
    val tabName: String,
    val shouldGoToMain: Boolean,
): Route
