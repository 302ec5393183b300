/*
 * Builds the utensils section from a recipe's full utensil list, using every utensil's name with
 * localized titles and a test tag prefix based on the screen.
 */
package com.zendemex.food.recipeutensils.ui.mapper

import com.zendemex.food.recipe.api.domain.model.RecipeUtensil
import com.zendemex.food.recipeutensils.ui.model.UtensilsUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

/**
 * Names keep the input order, and duplicates are kept. Unlike the per-step mapper, nothing is
 * filtered by id.
 */
class DefaultUtensilStringsUiModelMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val testTagMapper: UtensilsTestTagMapper
) : UtensilStringsUiModelMapper {

    /**
     * Null and empty input both give an empty list with showUtensilsSection false.
     */
    override fun apply(utensils: List<RecipeUtensil>?, screen: UtensilsScreenSource): UtensilsUiModel =
        UtensilsUiModel(
            utensilsTitle = stringProvider.getString("recipeDetails.recipe.utensils"),
            utensilsTitleAccessibility = stringProvider.getString("recipe_utensils"),
            utensils = utensils.orEmpty().map { it.name }.toList(),
            testTagPrefix = testTagMapper.apply(screen),
            showUtensilsSection = utensils.isNullOrEmpty().not()
        )
}
