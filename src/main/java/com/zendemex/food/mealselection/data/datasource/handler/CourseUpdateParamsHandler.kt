/*
 * Applies a course quantity change, in place, to the selected-meals list: a new recipe with a
 * positive quantity is appended, a new recipe without one is ignored, a known recipe at zero or
 * below is removed, and otherwise only its quantity changes. Unlike the addon handler, updates use
 * copy, so the entry's type and modular addons are kept.
 */
package com.zendemex.food.mealselection.data.datasource.handler

import com.zendemex.food.mealselection.domain.MealsSelectionRepository
import com.zendemex.food.mealselection.model.SelectedMeal
import javax.inject.Inject

internal class CourseUpdateParamsHandler @Inject constructor() : UpdateParamsHandler<MealsSelectionRepository.UpdateParams.Course> {
    override fun update(
        params: MealsSelectionRepository.UpdateParams.Course,
        selectedMeals: MutableList<SelectedMeal>,
    ) {
        val indexOfMealWithPassedId = selectedMeals.indexOfFirst { it.recipeId == params.recipeId }
        val mealWithPassedIdFound = indexOfMealWithPassedId != -1
        val passedQuantityGreaterZero = params.quantity > 0
        when {
            // New course entries always start with preSelectedQuantity 0.
            !mealWithPassedIdFound && passedQuantityGreaterZero -> {
                selectedMeals.add(
                    SelectedMeal(
                        recipeId = params.recipeId,
                        quantity = params.quantity,
                        type = SelectedMeal.Type.Course,
                        preSelectedQuantity = 0
                    )
                )
            }
            !mealWithPassedIdFound -> {
                return
            }
            // Reached only when the entry exists; a quantity of 0 or less removes it even if it
            // still has modular addons selected.
            !passedQuantityGreaterZero -> {
                selectedMeals.removeAt(indexOfMealWithPassedId)
            }
            else -> {
                selectedMeals[indexOfMealWithPassedId] =
                    selectedMeals[indexOfMealWithPassedId].copy(quantity = params.quantity)
            }
        }
    }
}
