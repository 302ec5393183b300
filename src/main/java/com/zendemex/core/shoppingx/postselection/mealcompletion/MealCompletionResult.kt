/*
 * Outcome of the meal-completion check: Hide, or Show with the week and subscription id.
 */
package com.zendemex.core.shoppingx.postselection.mealcompletion

import com.zendemex.food.menu.api.WeekId

sealed interface MealCompletionResult {
    data object Hide : MealCompletionResult
    data class Show(val weekId: WeekId) : MealCompletionResult
}
