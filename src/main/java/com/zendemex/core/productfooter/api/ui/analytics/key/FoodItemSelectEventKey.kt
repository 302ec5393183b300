/*
 * Analytics key for selecting a food item, recording its list position, category, meal step and
 * type.
 */
package com.zendemex.core.productfooter.api.ui.analytics.key

import com.zendemex.food.analytics.FoodItemType
import com.zendemex.food.analytics.FoodItemUiElement
import com.zendemex.food.analytics.MealStep
import com.zendemex.food.analytics.Screen
import com.zendemex.food.analytics.key.FoodEventKey

/**
 * category, subCategory and categoryIndex are nullable, so a key can be built for an item with no
 * category.
 */
data class FoodItemSelectEventKey(
    val screen: Screen,
    val weekId: String,
    val id: String,
    val position: Int,
    val uiElement: FoodItemUiElement,
    val category: String?,
    val subCategory: String?,
    val categoryIndex: Int?,
    val mealStep: MealStep,
    val foodItemType: FoodItemType,
) : FoodEventKey {

    /**
     * It is declared in the class body, so it is left out of the generated equals, hashCode, copy
     * and toString.
     */
    override val eventName: String = "ShoppingActionsFoodItem_Select"

    private val resourceLink: String =
        "https://tracking.example/tracking/TRACKING_ID/"
}
