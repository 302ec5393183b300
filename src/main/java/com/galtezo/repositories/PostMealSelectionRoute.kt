/*
 * Serializable route payload that pairs a meal-selection completion type with a week string.
 */
package com.galtezo.repositories

import kotlinx.serialization.Serializable

@Serializable
data class PostMealSelectionRoute(
    val type: MealSelectionDoneType,
    val week: String,
)
