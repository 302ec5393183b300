/*
 * Route carrying the current week and subscription id, both as required strings.
 */
package com.zendemex.route

import com.zendemex.navigation.Route

data class MealCompletionDrawerRoute(
    val currentWeek: String,
    val subscriptionId: String,
) : Route
