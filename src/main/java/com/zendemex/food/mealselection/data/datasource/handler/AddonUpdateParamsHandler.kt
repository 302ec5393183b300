/*
 * Applies one addon quantity change, in place, to a mutable list of selected meals that the caller
 * owns. The recipe is looked up by id, and then exactly one of four branches runs: ignore the
 * change, append a new entry, remove the entry, or replace it. An entry is dropped only when both
 * the new quantity and the preselected quantity are below one, so a preselected addon stays in the
 * list at quantity zero.
 */
package com.zendemex.food.mealselection.data.datasource.handler

import com.zendemex.food.mealselection.domain.MealsSelectionRepository
import com.zendemex.food.mealselection.model.SelectedMeal
import javax.inject.Inject

internal class AddonUpdateParamsHandler @Inject constructor() : UpdateParamsHandler<MealsSelectionRepository.UpdateParams.Addon> {

    override fun update(
        params: MealsSelectionRepository.UpdateParams.Addon,
        selectedMeals: MutableList<SelectedMeal>,
    ) {
        // indexOfFirst gives -1 when no entry has this recipe id, and only the first match is ever
        // changed.
        val indexOfMealWithPassedId = selectedMeals.indexOfFirst { it.recipeId == params.recipeId }
        val mealWithPassedIdFound = indexOfMealWithPassedId != -1

        val passedQuantityEqualZero = params.quantity < 1
        val preSelectedQuantityEqualZero = params.preSelectedQuantity < 1

        // Branch order decides the outcome: an unknown recipe with quantity 0 returns untouched,
        // while a known recipe with quantity 0 and preSelectedQuantity 2 falls through to else and
        // stays at quantity 0.
        when {
            !mealWithPassedIdFound && passedQuantityEqualZero -> {
                return
            }
            !mealWithPassedIdFound -> {
                selectedMeals.add(
                    SelectedMeal(
                        recipeId = params.recipeId,
                        quantity = params.quantity,
                        type = getSelectedMealType(params.isPreselectable),
                        preSelectedQuantity = params.preSelectedQuantity
                    )
                )
            }
            mealWithPassedIdFound && passedQuantityEqualZero && preSelectedQuantityEqualZero -> {
                selectedMeals.removeAt(indexOfMealWithPassedId)
            }
            else -> {
                // A freshly built entry replaces the old one, so any field not passed here takes
                // the constructor's default rather than the old value.
                selectedMeals[indexOfMealWithPassedId] = SelectedMeal(
                    recipeId = params.recipeId,
                    quantity = params.quantity,
                    type = getSelectedMealType(params.isPreselectable),
                    preSelectedQuantity = params.preSelectedQuantity
                )
            }
        }
    }

    private fun getSelectedMealType(isPreSelectable: Boolean): SelectedMeal.Type {
        return if(isPreSelectable) SelectedMeal.Type.PreselectableAddon  else SelectedMeal.Type.Addon
    }
}
