/*
 * Toggles a single modular addon index on a recipe's entry in the shared selected-meals list.
 * update finds the entry's position once and passes it to both helpers, which look the entry up
 * again by the same id predicate, so the position and the entry always refer to the same first
 * match. Selecting creates a Course entry with quantity 0 when the recipe is missing. Unselecting
 * removes the entry only once it has neither quantity nor any modular addon left.
 */
package com.zendemex.food.mealselection.data.datasource.handler

import com.zendemex.food.mealselection.domain.MealsSelectionRepository
import com.zendemex.food.mealselection.model.ModularAddonSelection
import com.zendemex.food.mealselection.model.SelectedMeal
import javax.inject.Inject

internal class ModularAddonUpdateParamsHandler @Inject constructor() :
    UpdateParamsHandler<MealsSelectionRepository.UpdateParams.ModularAddon> {

    override fun update(
        params: MealsSelectionRepository.UpdateParams.ModularAddon,
        selectedMeals: MutableList<SelectedMeal>,
    ) {
        // Is -1 when the recipe is absent, but the helpers only use it after their own lookup
        // found the entry, so -1 never reaches an index operation.
        val indexOfMealWithPassedId = selectedMeals.indexOfFirst { it.recipeId == params.recipeId }
        val recipeId = params.recipeId

        when (val selectionAction = params.selectionAction) {
            is MealsSelectionRepository.UpdateParams.ModularAddon.SelectionAction.Selected ->
                selectModularAddon(
                    selectedMeals = selectedMeals,
                    recipeId = recipeId,
                    modularAddonIndex = selectionAction.modularAddonIndex,
                    indexOfMealWithPassedId = indexOfMealWithPassedId
                )
            is MealsSelectionRepository.UpdateParams.ModularAddon.SelectionAction.UnSelected ->
                unselectModularAddon(
                    selectedMeals = selectedMeals,
                    recipeId = recipeId,
                    modularAddonIndex = selectionAction.modularAddonIndex,
                    indexOfMealWithPassedId = indexOfMealWithPassedId
                )
        }
    }

    private fun selectModularAddon(
        selectedMeals: MutableList<SelectedMeal>,
        recipeId: String,
        modularAddonIndex: Int,
        indexOfMealWithPassedId: Int,
    ) {
        val mealWithPassedId =
            selectedMeals.firstOrNull { it.recipeId == recipeId }
        when {
            // A recipe not yet listed is added as a Course with quantity 0, so the entry exists
            // only to carry this addon selection.
            mealWithPassedId == null -> {
                selectedMeals.add(
                    SelectedMeal(
                        recipeId = recipeId,
                        quantity = 0,
                        type = SelectedMeal.Type.Course,
                        modularAddons = listOf(ModularAddonSelection.Selected(modularAddonIndex))
                    )
                )
            }
            else -> {
                // Appends without a duplicate check, so selecting index 2 twice gives two
                // Selected(2) entries; a later unselect of 2 removes both, because the filter
                // drops every match.
                selectedMeals[indexOfMealWithPassedId] = mealWithPassedId.copy(
                    modularAddons =
                    mealWithPassedId.modularAddons.toMutableList() +
                            ModularAddonSelection.Selected(modularAddonIndex)
                )
            }
        }
    }

    private fun unselectModularAddon(
        selectedMeals: MutableList<SelectedMeal>,
        recipeId: String,
        modularAddonIndex: Int,
        indexOfMealWithPassedId: Int,
    ) {
        // Unselecting for a recipe that is not in the list does nothing.
        val mealWithPassedId = selectedMeals.firstOrNull { it.recipeId == recipeId } ?: return
        val updatedModularAddons =
            removeModularAddon(mealWithPassedId.modularAddons, modularAddonIndex)
        when {
            // Example: quantity 0 with addons [1], unselecting 1, leaves an empty list, so the
            // entry is removed; with quantity 1 it stays, with no addons.
            mealWithPassedId.quantity <= 0 && updatedModularAddons.isEmpty() ->
                selectedMeals.removeAt(indexOfMealWithPassedId)
            else ->
                selectedMeals[indexOfMealWithPassedId] =
                    mealWithPassedId.copy(modularAddons = updatedModularAddons)
        }
    }

    private fun removeModularAddon(
        modularAddons: List<ModularAddonSelection.Selected>,
        modularAddonIndex: Int,
    ) = modularAddons.toMutableList().filter { it.index != modularAddonIndex }
}
