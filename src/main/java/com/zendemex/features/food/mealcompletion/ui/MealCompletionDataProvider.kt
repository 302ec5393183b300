/*
 * Defines an asynchronous source of meal-completion screen content for a given week.
 */
package com.zendemex.features.food.mealcompletion.ui

import com.zendemex.food.menu.api.WeekId
import io.reactivex.rxjava3.core.Single

interface MealCompletionDataProvider {
    /**
     * The returned Single emits one MealCompletionData or an error.
     */
    fun provide(
        currentWeekId: WeekId,
    ): Single<MealCompletionData>
}
