/*
 * Callback contract invoked with a week id when a selection is saved.
 */
package com.zendemex.core.food.mealcompletion.api

interface MealCompletionSaveListener {
    fun onSelectionSaved(weekId: String)
}
