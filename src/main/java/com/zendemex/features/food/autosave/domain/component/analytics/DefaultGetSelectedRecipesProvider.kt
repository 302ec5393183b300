/*
 * Builds the analytics recipe list for a week. It reads the selected meals for the week's id and
 * subscription from MealsSelectionRepository and turns each one into a Recipe with its id,
 * quantity and item type.
 */
package com.zendemex.features.food.autosave.domain.component.analytics

import com.zendemex.food.analytics.FoodItemType
import com.zendemex.food.analytics.components.GetSelectedRecipesProvider
import com.zendemex.food.analytics.model.selection.Recipe
import com.zendemex.food.mealselection.domain.MealsSelectionRepository
import com.zendemex.food.mealselection.model.SelectedMeal
import com.zendemex.food.menu.api.WeekId
import javax.inject.Inject

internal class DefaultGetSelectedRecipesProvider @Inject constructor(
    private val selectedRecipesFetcher: MealsSelectionRepository
) : GetSelectedRecipesProvider {
    override fun get(weekId: WeekId): List<Recipe> {
        // blockingFirst waits on the calling thread for the first emission and throws if the
        // stream completes without one, so an empty selection needs an emitted empty list.
        return selectedRecipesFetcher.getSelectedMeals(
            weekId.id,
            weekId.subscriptionId
        ).blockingFirst().map { selectedMeal ->
            Recipe(
                id = selectedMeal.recipeId,
                quantity = selectedMeal.quantity,
                foodItemType = selectedMeal.type.toItemType()
            )
        }
    }

    // Courses map to COURSE; every other meal type is tracked as an add-on
    private fun SelectedMeal.Type.toItemType(): FoodItemType = when (this) {
        SelectedMeal.Type.Course -> FoodItemType.COURSE
        else -> FoodItemType.ADDON
    }
}
