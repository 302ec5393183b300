/*
 * Route whose only argument, the week id, may be null.
 */
package com.zendemex.route

import com.zendemex.navigation.Route

data class SeamlessSelfReportingRoute(
    val weekId: String?
) : Route
