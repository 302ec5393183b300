/*
 * A navigation Route whose only payload is the screen string.
 */
package com.zendemex.route

import com.zendemex.navigation.Route

data class ReactivationDiscountBreakdownRoute(
    val screen: String
) : Route
