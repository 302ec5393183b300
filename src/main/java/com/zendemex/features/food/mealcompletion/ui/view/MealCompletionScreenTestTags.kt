package com.zendemex.features.food.mealcompletion.ui.view

import com.zendemex.design.component.button.ButtonTestTags

/**
 * Pairs the button and its label tags so UI tests can locate each button and its text separately.
 */
object MealCompletionScreenTestTags {
    val ORDERS_BUTTON_TAG =
        ButtonTestTags(
            componentTestTag = "VIEW_ORDERS_BUTTON_COMPONENT",
            textTestTag = "VIEW_ORDERS_BUTTON_TEXT"
        )
    val BROWSE_BUTTON_TAG =
        ButtonTestTags(
            componentTestTag = "BROWSE_NEXT_WEEK_BUTTON_COMPONENT",
            textTestTag = "BROWSE_NEXT_WEEK_BUTTON_TEXT"
        )
}
