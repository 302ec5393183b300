/*
 * Contract for storing a week's meal-completion state by week id.
 */
package com.zendemex.features.food.mealcompletion.ui

import com.zendemex.core.food.mealcompletion.api.MealCompletionState

interface MealCompletionFlagUpdater {
    fun update(value: MealCompletionState, weekId: String)
}
