package com.zendemex.route

import com.zendemex.navigation.Route

/**
 * Route with a request code for the screen's result; cross-sell eligibility defaults to false.
 */
data class PlanSettingsActivityRoute(
    val requestCode: Int,
    val crossSellEligible: Boolean = false,
) : Route
