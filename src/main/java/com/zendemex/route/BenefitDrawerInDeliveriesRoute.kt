package com.zendemex.route

import com.zendemex.navigation.Route

/**
 * Deliveries benefit-drawer route holding week and subscription ids with swap and unskip
 * callbacks.
 */
data class BenefitDrawerInDeliveriesRoute(
    val weekId: String,
    val subscriptionId: String,
    val onBenefitSwapped: () -> Unit,
    val onWeekUnskipped: () -> Unit
) : Route
