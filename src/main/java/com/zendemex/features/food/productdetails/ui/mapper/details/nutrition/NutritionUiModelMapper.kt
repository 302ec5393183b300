/*
 * Maps a recipe's nutrition entries into the nutrition section UI model and chooses which tabs to
 * show. NutritionValuesUiModelMapper produces per-serving and per-100g value lists for the
 * country's locale. The result holds both tabs, a single tab, or NONE when there are no values.
 * The title and disclaimer strings come from the string provider on every path, and the
 * showNutritionalInfo flag is read once per call.
 */
package com.zendemex.features.food.productdetails.ui.mapper.details.nutrition

import com.zendemex.core.productfooter.api.cooking.domain.provider.ShowNutritionalInfoProvider
import com.zendemex.country.api.extension.toLocale
import com.zendemex.country.api.model.Country
import com.zendemex.features.food.productdetails.ui.mapper.details.nutrition.nutritionvalue.NutritionValuesUiModelMapper
import com.zendemex.features.food.productdetails.ui.model.details.NutritionUiModel
import com.zendemex.food.recipe.api.domain.model.RecipeNutrition
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class NutritionUiModelMapper @Inject constructor(
    private val showNutritionalInfoProvider: ShowNutritionalInfoProvider,
    private val nutritionValuesUiModelMapper: NutritionValuesUiModelMapper,
    private val stringProvider: StringProvider
) {

    fun apply(
        nutritionsList: List<RecipeNutrition>,
        servingSize: Int,
        country: Country,
        hidePerServingNutritionalInfo: Boolean,
        testTagPrefix: String
    ): NutritionUiModel {
        val locale = country.toLocale()
        // The flag is read before the empty check so that both the empty and the filled models
        // carry it.
        val showAdditionalNutritionalInfo = showNutritionalInfoProvider.show()
        // An empty input skips the value mappers and yields the NONE tab, still with a title and
        // disclaimer.
        if (nutritionsList.isEmpty()) return prepareEmptyNutritionListModel(
            showAdditionalNutritionalInfo,
            testTagPrefix
        )

        val nutritionValuesPerServing =
            nutritionValuesUiModelMapper.toNutritionValuesPerServing(nutritionsList, country, locale)
        // servingSize is passed only to the per-100g conversion; the per-serving list is built
        // without it.
        val nutritionValuesPer100g =
            nutritionValuesUiModelMapper.toNutritionValuesPer100g(nutritionsList, country, locale, servingSize)

        // If both converted lists are empty, the model falls back to NONE, just as it does for
        // empty input.
        if (nutritionValuesPerServing.isEmpty() && nutritionValuesPer100g.isEmpty()) return prepareEmptyNutritionListModel(
            showAdditionalNutritionalInfo,
            testTagPrefix
        )
        // Both tabs need both lists filled and per-serving info not hidden; hiding it while
        // per-100g values exist gives only the per-100g tab, and every other case gives the
        // per-serving tab.
        val defaultTabOption = if (nutritionValuesPerServing.isNotEmpty() &&
            nutritionValuesPer100g.isNotEmpty() && !hidePerServingNutritionalInfo
        ) {
            NutritionUiModel.TabUiModel.Both(
                perServing = NutritionUiModel.TabUiModel.PerServing(
                    tabTitle = stringProvider.getString(RECIPE_DETAILS_RECIPE_NUTRITION_PER_SERVING),
                    nutritionList = nutritionValuesPerServing
                ),
                perHundredGMS = NutritionUiModel.TabUiModel.PerHundredGMS(
                    tabTitle = stringProvider.getString(RECIPE_DETAILS_RECIPE_NUTRITION_PER_100G),
                    nutritionList = nutritionValuesPer100g
                )
            )
        } else if (hidePerServingNutritionalInfo && nutritionValuesPer100g.isNotEmpty()) {
            NutritionUiModel.TabUiModel.PerHundredGMS(
                tabTitle = stringProvider.getString(RECIPE_DETAILS_RECIPE_NUTRITION_PER_100G),
                nutritionList = nutritionValuesPer100g
            )
        } else {
            NutritionUiModel.TabUiModel.PerServing(
                tabTitle = stringProvider.getString(RECIPE_DETAILS_RECIPE_NUTRITION_PER_SERVING),
                nutritionList = nutritionValuesPerServing
            )
        }
        // Only tabUiModel differs from the model built by prepareEmptyNutritionListModel.
        return NutritionUiModel(
            nutritionFactsTitle = stringProvider.getString(RECIPE_DETAILS_RECIPE_NUTRITION_FACTS_TITLE),
            tabUiModel = defaultTabOption,
            showNutritionalInfo = showAdditionalNutritionalInfo,
            nutritionDisclaimer = stringProvider.getString(RECIPE_DETAILS_RECIPE_NUTRITION_DISCLAIMER),
            testTagPrefix = testTagPrefix
        )
    }

    /**
     * Shared by both early returns in apply, so the fallback model stays the same in either case.
     */
    private fun prepareEmptyNutritionListModel(
        showAdditionalNutritionalInfo: Boolean,
        testTagPrefix: String
    ) = NutritionUiModel(
        nutritionFactsTitle = stringProvider.getString(RECIPE_DETAILS_RECIPE_NUTRITION_FACTS_TITLE),
        tabUiModel = NutritionUiModel.TabUiModel.NONE,
        showNutritionalInfo = showAdditionalNutritionalInfo,
        nutritionDisclaimer = stringProvider.getString(RECIPE_DETAILS_RECIPE_NUTRITION_DISCLAIMER),
        testTagPrefix = testTagPrefix
    )

    /**
     * Keys for stringProvider lookups, not display text.
     */
    private companion object {
        private const val RECIPE_DETAILS_RECIPE_NUTRITION_PER_SERVING = "recipeDetails.recipe.nutritionFacts.perServings"
        private const val RECIPE_DETAILS_RECIPE_NUTRITION_PER_100G = "recipeDetails.recipe.nutritionFacts.per100g"
        private const val RECIPE_DETAILS_RECIPE_NUTRITION_FACTS_TITLE = "recipeDetails.recipe.nutritionFacts"
        private const val RECIPE_DETAILS_RECIPE_NUTRITION_DISCLAIMER = "recipeDetails.recipe.nutritionDisclaimer"
    }
}
