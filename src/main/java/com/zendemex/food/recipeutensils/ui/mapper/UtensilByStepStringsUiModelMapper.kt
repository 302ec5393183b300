package com.zendemex.food.recipeutensils.ui.mapper

import com.zendemex.food.recipe.api.domain.model.RecipeUtensil
import com.zendemex.food.recipeutensils.ui.model.UtensilsUiModel

/**
 * Maps the utensils of one cooking step: of the recipe's utensils, those whose ids the step lists.
 */
interface UtensilByStepStringsUiModelMapper {

    fun apply(
        allUtensils: List<RecipeUtensil>?,
        stepUtensilIds: List<String>?,
        screen: UtensilsScreenSource
    ): UtensilsUiModel
}
