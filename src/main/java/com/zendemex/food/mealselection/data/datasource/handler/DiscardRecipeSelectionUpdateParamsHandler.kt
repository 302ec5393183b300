/*
 * Removes every entry whose recipe id matches, whatever its type, quantity or modular addons; an
 * id that is not in the list leaves the list unchanged.
 */
package com.zendemex.food.mealselection.data.datasource.handler

import com.zendemex.food.mealselection.domain.MealsSelectionRepository
import com.zendemex.food.mealselection.model.SelectedMeal
import javax.inject.Inject

class DiscardRecipeSelectionUpdateParamsHandler @Inject constructor() :
    UpdateParamsHandler<MealsSelectionRepository.UpdateParams.DiscardRecipeSelection> {
    override fun update(
        params: MealsSelectionRepository.UpdateParams.DiscardRecipeSelection,
        selectedMeals: MutableList<SelectedMeal>,
    ) {
        // Unlike the other handlers, this clears all matching entries, not just the first.
        selectedMeals.removeIf { meal ->
            meal.recipeId == params.recipeId
        }
    }
}
