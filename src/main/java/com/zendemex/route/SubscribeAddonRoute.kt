/*
 * Route carrying ids and screen labels plus a subscribe callback that receives a skip count and an
 * allowed-deliveries count.
 */
package com.zendemex.route

import com.zendemex.navigation.Route

data class SubscribeAddonRoute(
    val recipeId: String,
    val weekId: String,
    val subscriptionId: String,
    val screenName: String,
    val screenSource: String,
    val onSubscribeClicked: (skipCount: Int, allowedForAllDeliveries: Int) -> Unit,
) : Route
