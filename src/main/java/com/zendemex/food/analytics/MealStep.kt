/*
 * Lists the steps of the meal flow, each with a string label.
 */
package com.zendemex.food.analytics

enum class MealStep(val label: String) {
    UNKNOWN("UNKNOWN"),
    FIRST_STEP("Step_1"),
    SECOND_STEP("Step_2")
}
