/*
 * Route carrying three required strings: entry point, subscription id and week id.
 */
package com.zendemex.route

import com.zendemex.navigation.Route

data class ImpossibleToMissRoute(
    val entryPoint: String,
    val subscriptionId: String,
    val weekId: String
): Route
