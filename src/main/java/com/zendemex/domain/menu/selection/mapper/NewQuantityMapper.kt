/*
 * Copies a menu with its meals and extras matched to the current meal selection, leaving the given
 * menu unchanged. Each course and extra add-on looks up its SelectedMeal by recipe id and takes
 * that meal's quantities and modular add-on indices; recipes with no match get zero.
 */
package com.zendemex.domain.menu.selection.mapper

import com.zendemex.domain.menu.model.Course
import com.zendemex.domain.menu.model.Extras
import com.zendemex.domain.menu.model.Meals
import com.zendemex.domain.menu.model.Menu
import com.zendemex.domain.menu.model.ModularAddon
import com.zendemex.domain.menu.model.RecipeMenu
import com.zendemex.food.mealselection.model.SelectedMeal
import javax.inject.Inject

/**
 * Class that applies the quantities of the selected meals to a menu.
 */
class NewQuantityMapper @Inject constructor() {
    fun applyToMenu(menu: Menu, selectedMeals: List<SelectedMeal>): Menu =
        menu.copy(
            meals = menu.meals.updateFrom(selectedMeals),
            extras = menu.extras.updateFrom(selectedMeals),
        )

    private fun Meals.updateFrom(selectedMeals: List<SelectedMeal>): Meals =
        copy(
            courses = courses.map {
                // The quantity comes from the first selected meal with this recipe id, or 0 if
                // there is none, so quantities from an earlier menu are cleared.
                it.copy(
                    selection = it.selection.updateQuantity(
                        value = selectedMeals
                            .getQuantityForRecipe(it.recipe) ?: 0,
                    ),
                    addonsPairing = it.addonsPairing?.copy(
                        addons = it.modularAddons(selectedMeals),
                    ),
                )
            },
        )

    /**
     * An add-on is selected only when its index is in the meal's modularAddonIndices: indices [2]
     * select index 2 and deselect the rest. With no matching meal, every add-on is deselected.
     */
    private fun Course.modularAddons(selectedMeals: List<SelectedMeal>): List<ModularAddon>? {
        val selectedModularAddons = selectedMeals.selectedModularAddonIndices(recipe.id)
        return addonsPairing?.addons?.map {
            it.copy(isSelected = selectedModularAddons.contains(it.addon.index))
        }
    }

    private fun Extras.updateFrom(selectedMeals: List<SelectedMeal>): Extras =
        copy(
            addons = addons.map {
                // Both counts fall back to 0 when no selected meal matches the recipe.
                it.copy(quantityChosen = selectedMeals.getQuantityForRecipe(it.recipe) ?: 0,
                    preselectedQuantity = selectedMeals.getPreselectedQuantityForRecipe(it.recipe) ?: 0)
            },
        )

    /**
     * Only the first meal with the recipe id is used, so later duplicates are ignored.
     */
    private fun List<SelectedMeal>.getQuantityForRecipe(recipe: RecipeMenu): Int? =
        firstOrNull { recipe.id == it.recipeId }?.quantity

    private fun List<SelectedMeal>.getPreselectedQuantityForRecipe(recipe: RecipeMenu): Int? =
        firstOrNull { recipe.id == it.recipeId }?.preSelectedQuantity

    private fun List<SelectedMeal>.selectedModularAddonIndices(
        recipeId: String,
    ): List<Int> {
        val selectedMeal = firstOrNull { recipeId == it.recipeId }
        return selectedMeal?.modularAddonIndices.orEmpty()
    }
}
