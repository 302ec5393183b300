/*
 * Lists kinds of food item, each with the string label it carries.
 */
package com.zendemex.food.analytics

enum class FoodItemType(val label: String) {
    UNKNOWN(""),
    MEALKIT("MEALKIT_ITEM"),
    MARKET("MARKET_ITEM"),
    ADDON("add-on"),
    COURSE("recipe")
}
