package com.zendemex.route

import com.zendemex.navigation.Route

/**
 * Reuses EditDeliveryRoute's entry point type; dates are kept as plain strings.
 */
data class UltimateUnpauseRoute(
    private val weekId: String,
    private val entryPoint: EditDeliveryRoute.EntryPoint,
    private val currentDeliveryDate: String,
    private val firstAvailableDeliveryDate: String,
    private val isLaunchByBanner: Boolean
) : Route
