package com.zendemex.food.mealselection.data.datasource.handler

import com.zendemex.food.mealselection.domain.MealsSelectionRepository
import com.zendemex.food.mealselection.model.SelectedMeal

/**
 * Applies one kind of [MealsSelectionRepository.UpdateParams] to a week's selected meals, in place.
 */
interface UpdateParamsHandler<T : MealsSelectionRepository.UpdateParams> {
    fun update(params: T, selectedMeals: MutableList<SelectedMeal>)
}
