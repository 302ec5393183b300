/*
 * Represents the meal completion screen as either nothing to show or drawer content.
 */
package com.zendemex.features.food.mealcompletion.ui

sealed interface MealCompletionScreenState {

    data object Empty : MealCompletionScreenState

    data class Content(val drawerState: MealCompletionData) : MealCompletionScreenState
}
