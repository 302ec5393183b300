/*
 * Throwable whose message names the plan id lacking a meal preference.
 */
package com.zendemex.core.food.profile.api.exception

class MealPreferenceNotFound(planId: String) :
    Throwable("A meal preference for [planId: $planId] was not found in the customer profile")
