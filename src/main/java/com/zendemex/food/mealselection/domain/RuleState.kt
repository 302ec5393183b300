package com.zendemex.food.mealselection.domain

import com.zendemex.food.mealselection.model.SelectedMeal
import com.zendemex.food.mealselection.model.SelectionError

/**
 * The outcome of a rule: the selection it was checked against, or the error that blocks the change.
 */
sealed interface RuleState {

    data class Success(val currentSelectedMeals: List<SelectedMeal>, val recipeId: String) : RuleState

    data class Error(val error: SelectionError) : RuleState
}
