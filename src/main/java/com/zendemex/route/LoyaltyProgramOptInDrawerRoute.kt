/*
 * Route holding a dismiss callback that defaults to a no-op lambda, so callers may omit it.
 */
package com.zendemex.route

import com.zendemex.navigation.Route

data class LoyaltyProgramOptInDrawerRoute(
    val onDrawerDismiss: () -> Unit = {},
) : Route
