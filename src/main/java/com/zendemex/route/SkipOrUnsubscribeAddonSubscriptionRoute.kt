/*
 * Route data holding recipe, week and subscription ids plus screen labels, with one callback for
 * unsubscribing and one for skipping that receives a skip count.
 */
package com.zendemex.route

import com.zendemex.navigation.Route

data class SkipOrUnsubscribeAddonSubscriptionRoute(
    val recipeId: String,
    val weekId: String,
    val subscriptionId: String,
    val screenName: String,
    val screenSource: String,
    val onUnsubscribeClicked: () -> Unit,
    val onSkipClicked: (skipCount: Int) -> Unit,
) : Route
