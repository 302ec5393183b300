package com.zendemex.food.menu.api

/**
 * Identifies a recipe on the menu of one week of one subscription.
 */
data class RecipeId(
    val id: String,
    val weekId: String,
    val subscriptionId: String,
)

/**
 * The menu week the recipe is on.
 */
fun RecipeId.toWeekId(): WeekId = WeekId(id = weekId, subscriptionId = subscriptionId)
