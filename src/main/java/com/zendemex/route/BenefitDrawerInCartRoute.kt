package com.zendemex.route

import com.zendemex.navigation.Route

/**
 * Cart benefit-drawer route with week, subscription and screen names plus swap, close and unskip
 * callbacks.
 */
data class BenefitDrawerInCartRoute(
    val weekId: String,
    val subscriptionId: String,
    val screenName: String,
    val onBenefitSwapped: () -> Unit,
    val onClosed: () -> Unit,
    val onWeekUnskipped: () -> Unit
) : Route
