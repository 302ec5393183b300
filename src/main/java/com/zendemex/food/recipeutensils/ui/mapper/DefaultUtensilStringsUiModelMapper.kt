package com.zendemex.food.recipeutensils.ui.mapper

import com.zendemex.food.recipe.api.domain.model.RecipeUtensil
import com.zendemex.food.recipeutensils.ui.model.UtensilsUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider

class DefaultUtensilStringsUiModelMapper(
    private val stringProvider: StringProvider,
    private val testTagMapper: UtensilsTestTagMapper
) : UtensilStringsUiModelMapper {

    /**
     * Null and empty input both give an empty list with hasUtensils false.
     */
    override fun apply(utensils: List<RecipeUtensil>?, screen: UtensilsScreenSource): UtensilsUiModel =
        UtensilsUiModel(
            title = stringProvider.getString("recipeDetails.recipe.utensils"),
            cta = stringProvider.getString("recipe_utensils"),
            utensils = utensils.orEmpty().map { it.name }.toList(),
            testTag = testTagMapper.apply(screen),
            hasUtensils = utensils.isNullOrEmpty().not()
        )
}
