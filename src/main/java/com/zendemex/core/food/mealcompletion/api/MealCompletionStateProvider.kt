package com.zendemex.core.food.mealcompletion.api

/**
 * provides the state of the meal completion for a given week
 */
interface MealCompletionStateProvider {

    /**
     * @param weekId - the week id for which we need to get the drawer display status
     * @return MealCompletionState state of the meal completion drawer for the specific week.
     *
     */
    fun provide(weekId: String): MealCompletionState
}
