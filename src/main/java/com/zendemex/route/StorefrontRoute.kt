package com.zendemex.route

import com.zendemex.navigation.Route

/**
 * The storefront of a week of the customer's subscription.
 */
data class StorefrontRoute(
    val weekId: String,
    val subscriptionId: String
) : Route
