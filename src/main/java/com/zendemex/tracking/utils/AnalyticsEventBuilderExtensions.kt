/*
 * Helpers that each add one named parameter to an AnalyticsEventBuilder and return the same
 * builder via apply, so calls can be chained before the event is sent. Each fixes the parameter
 * key in one place, so callers never spell the key strings themselves.
 */
package com.zendemex.tracking.utils

import com.zendemex.tracking.events.AnalyticsEventBuilder

fun AnalyticsEventBuilder.addSubscriptionId(subscriptionId: String) = this.apply {
    addParameter("subscription_id", subscriptionId)
}

fun AnalyticsEventBuilder.addUserAction(action: String) = this.apply {
    addParameter("user_action", action)
}

/**
 * The Int is stored as its decimal string, so 3 is sent as "3".
 */
fun AnalyticsEventBuilder.addLoyalty(loyalty: Int) = this.apply {
    addParameter("loyalty", loyalty.toString())
}

fun AnalyticsEventBuilder.addRecipeId(recipeId: String) = this.apply {
    addParameter("recipe_id", recipeId)
}

fun AnalyticsEventBuilder.addRecipeName(recipeName: String) = this.apply {
    addParameter("recipe_name", recipeName)
}

fun AnalyticsEventBuilder.addHfWeek(hfWeek: String) = this.apply {
    addParameter("hf_week", hfWeek)
}

fun AnalyticsEventBuilder.addElement(element: String) = this.apply {
    addParameter("element", element)
}

fun AnalyticsEventBuilder.addMenuWeek(menuWeek: String) = this.apply {
    addParameter("menu_week", menuWeek)
}

fun AnalyticsEventBuilder.addEntryPoint(entryPoint: String) = this.apply {
    addParameter("entry_point", entryPoint)
}

/**
 * This key is written as planId, unlike the snake_case keys used by the other helpers here.
 */
fun AnalyticsEventBuilder.addPlanId(planId: String) = this.apply {
    addParameter("planId", planId)
}

fun AnalyticsEventBuilder.addCustomerId(customerId: String) = this.apply {
    addParameter("customer_id", customerId)
}
