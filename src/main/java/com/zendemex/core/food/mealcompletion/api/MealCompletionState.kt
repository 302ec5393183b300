package com.zendemex.core.food.mealcompletion.api

/**
 * represents the meal completion drawer states
 */
enum class MealCompletionState {
    /**
     * There are only two states, so a `when` needs both branches.
     */
    VISIBLE,
    DISMISSED
}
