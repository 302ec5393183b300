package com.zendemex.food.mealselection.domain

import io.reactivex.rxjava3.core.Observable

/**
 * Publishes the selection states that the meal selector's actions produce for a week.
 */
interface MealSelectorActionResultPublisher {
    fun observeSelectionStateFor(week: String): Observable<SelectionState>
}
