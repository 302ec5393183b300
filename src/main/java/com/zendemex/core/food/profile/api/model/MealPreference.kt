package com.zendemex.core.food.profile.api.model

/**
 * The meal preference the customer chose for a plan, by its handle (e.g. "veggie").
 */
public data class MealPreference(
    val handle: String
)
