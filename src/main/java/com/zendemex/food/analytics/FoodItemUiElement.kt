/*
 * Lists the places in the UI a food item can be reached from, each with a string label.
 */
package com.zendemex.food.analytics

enum class FoodItemUiElement(val label: String) {
    UNKNOWN(""),
    FROM_CAROUSEL("CAROUSEL"),
    FROM_ITEMS_LIST("ITEMS_LIST"),
    FROM_DEEP_LINK("DEEP_LINK")
}
