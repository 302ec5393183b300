/*
 * Suspending check that maps a week id to a meal-completion result.
 */
package com.zendemex.core.shoppingx.postselection.mealcompletion

interface MealCompletionPostSelectionFeature {
    suspend operator fun invoke(weekId: String): MealCompletionResult
}
