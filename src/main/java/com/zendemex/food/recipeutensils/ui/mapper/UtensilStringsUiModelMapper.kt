package com.zendemex.food.recipeutensils.ui.mapper

import com.zendemex.food.recipe.api.domain.model.RecipeUtensil
import com.zendemex.food.recipeutensils.ui.model.UtensilsUiModel

/**
 * The utensils section of a recipe's details: its title, call to action and the utensils' names, tagged for the screen
 * that shows them.
 */
interface UtensilStringsUiModelMapper {
    fun apply(utensils: List<RecipeUtensil>?, screen: UtensilsScreenSource): UtensilsUiModel
}
