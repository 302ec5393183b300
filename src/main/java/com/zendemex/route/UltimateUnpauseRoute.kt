/*
 * Navigation destination holding the week and dates as plain strings, reusing the edit-delivery
 * route's entry-point enum.
 */
package com.zendemex.route

import com.zendemex.navigation.Route

data class UltimateUnpauseRoute(
    val week: String,
    val entryPoint: EditDeliveryRoute.EntryPoint,
    val deliveryDate: String,
    val firstAvailableDeliveryDate: String,
    val skipToCalendarSelectorForAA: Boolean
) : Route
