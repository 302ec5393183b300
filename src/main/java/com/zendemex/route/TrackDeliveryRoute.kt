/*
 * Navigation destination for one delivery, identified by private week and subscription ids.
 */
package com.zendemex.route

import com.zendemex.navigation.Route

data class TrackDeliveryRoute(
    private val weekId: String,
    private val subscriptionId: String
) : Route
