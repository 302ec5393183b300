/*
 * Groups test tags for the orders and browse-next-week buttons, each pairing a root tag with a
 * text tag so tests can find both the component and its label.
 */
package com.zendemex.features.food.mealcompletion.ui.view

import com.zendemex.design.component.button.ButtonTestTags

object MealCompletionScreenTestTags {
    val ORDERS_BUTTON_TAG =
        ButtonTestTags(
            root = "VIEW_ORDERS_BUTTON_COMPONENT",
            text = "VIEW_ORDERS_BUTTON_TEXT"
        )
    val BROWSE_BUTTON_TAG =
        ButtonTestTags(
            root = "BROWSE_NEXT_WEEK_BUTTON_COMPONENT",
            text = "BROWSE_NEXT_WEEK_BUTTON_TEXT"
        )
}
