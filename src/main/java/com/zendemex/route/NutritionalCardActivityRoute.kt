package com.zendemex.route

import com.zendemex.navigation.Route

/**
 * Opens a recipe's nutritional card: the screen it is opened from, the recipe and its week's delivery and subscription.
 */
data class NutritionalCardActivityRoute(
    val screenName: String,
    val recipeId: String,
    val recipeName: String,
    val deliveryDateId: String,
    val subscriptionId: String,
) : Route
