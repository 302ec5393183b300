package com.zendemex.food.analytics.model.selection

import com.zendemex.food.analytics.FoodItemType

/**
 * Represents recipe information for analytics tracking.
 * @property id The unique identifier of the recipe.
 * @property quantity The quantity of the recipe.
 * @property foodItemType The type of food item.
 */
data class Recipe(
    val id: String,
    val quantity: Int,
    val foodItemType: FoodItemType,
)
