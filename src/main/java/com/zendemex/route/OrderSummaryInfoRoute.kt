/*
 * Route holding two ids, a title, a message, preferences text and two call-to-action labels, all
 * required strings.
 */
package com.zendemex.route

import com.zendemex.navigation.Route

data class OrderSummaryInfoRoute(
    val weekId: String,
    val subscriptionId: String,
    val title: String,
    val message: String,
    val preferences: String,
    val primaryCallToAction: String,
    val secondaryCallToAction: String
) : Route
