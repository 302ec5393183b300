/*
 * Recipe customization drawer route for one recipe position, week and subscription, with an add
 * callback taking a String.
 */
package com.zendemex.route

import com.zendemex.navigation.Route

data class CustomizationDrawerRoute(
    val recipeId: String,
    val recipePosition: Int,
    val weekId: String,
    val subscriptionId: String,
    val onAddClicked: (String) -> Unit,
) : Route
