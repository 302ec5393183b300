package com.zendemex.route

import com.zendemex.navigation.Route

/**
 * Route holding an integer container id and a cross-sell flag that has no default.
 */
data class PlanSettingsRoute(
    val containerId: Int,
    val crossSellEligible: Boolean,
) : Route
