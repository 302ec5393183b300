/*
 * Builds the utensils section for one cooking step. It keeps only the recipe utensils whose ids
 * appear in the step's id list, then wraps their names with localized titles and a test tag prefix
 * based on the screen.
 */
package com.zendemex.food.recipeutensils.ui.mapper

import com.zendemex.food.recipe.api.domain.model.RecipeUtensil
import com.zendemex.food.recipeutensils.ui.model.UtensilsUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class DefaultUtensilByStepStringsUiModelMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val testTagMapper: UtensilsTestTagMapper
) : UtensilByStepStringsUiModelMapper {

    override fun apply(
        allUtensils: List<RecipeUtensil>?,
        stepUtensilIds: List<String>?,
        screen: UtensilsScreenSource
    ): UtensilsUiModel {

        // A null or empty list on either side gives no utensils. The output follows the order of
        // allUtensils, and step ids with no matching utensil are dropped.
        val utensils = if (!allUtensils.isNullOrEmpty() && !stepUtensilIds.isNullOrEmpty()) {
            allUtensils.filter { stepUtensilIds.contains(it.id) }.map { it.name }.toList()
        } else emptyList()

        // Visibility comes from the filtered list, so step ids that match nothing also hide the
        // section.
        return UtensilsUiModel(
            utensilsTitle = stringProvider.getString("recipeDetails.recipe.utensils"),
            utensilsTitleAccessibility = stringProvider.getString("recipe_utensils"),
            utensils = utensils,
            testTagPrefix = testTagMapper.apply(screen),
            showUtensilsSection = utensils.isNotEmpty()
        )
    }
}
