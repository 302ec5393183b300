/*
 * Builds the legacy recipe info block by asking five injected mappers for one label each:
 * Thermomix time, preparation time, calories, difficulty and add-on unit price. Labels equal to
 * NOT_AVAILABLE are dropped, and the rest are laid out in one or two rows. The order of the calls
 * in the list sets the order of the labels in the rows.
 */
package com.zendemex.food.recipeinfo.ui.mapper

import com.zendemex.data.configuration.model.feature.RecipeSignaleticToggle
import com.zendemex.food.recipe.api.domain.model.Recipe
import com.zendemex.food.recipeinfo.api.domain.model.AddOnUnitPricePerVolumeInfo
import com.zendemex.food.recipeinfo.api.ui.mapper.RecipePreparationTimeUiModelMapper
import com.zendemex.food.recipeinfo.api.ui.model.RecipeInfoLabelUiModel
import com.zendemex.food.recipeinfo.api.ui.model.RecipeInfoUiModel

class RecipeInfoLegacyUiModelMapper(
    private val recipePreparationTimeUiModelMapper: RecipePreparationTimeUiModelMapper,
    private val thermomixTimeUiModelMapper: RecipeThermomixPreparationTimeUiModelMapper,
    private val recipeCaloriesUiModelMapper: LegacyRecipeCaloriesUiModelMapper,
    private val recipeDifficultyLevelUiModelMapper: LegacyRecipeDifficultyLevelUiModelMapper,
    private val addonUnitPriceUiModelMapper: AddonUnitPriceUiModelMapper
) {

    fun toModel(
        recipe: Recipe,
        recipePreviewToggle: RecipeSignaleticToggle?,
        addonUnitPrice: AddOnUnitPricePerVolumeInfo?,
    ): RecipeInfoUiModel {
        // The add-on unit price goes both to the difficulty mapper and to the unit-price mapper,
        // so a null price reaches both of them.
        val uiModels = listOf(
            thermomixTimeUiModelMapper.get(recipe.thermomixPrepTimeInMinutes),
            recipePreparationTimeUiModelMapper.get(recipe.prepTimeInMinutes, recipe.tags.map { it.type }),
            recipeCaloriesUiModelMapper.get(recipe.nutritionsList, recipe.tags, recipePreviewToggle),
            recipeDifficultyLevelUiModelMapper.get(recipe.difficulty, addonUnitPrice),
            addonUnitPriceUiModelMapper.get(addonUnitPrice)
        )
        // Labels are compared by equality against the NOT_AVAILABLE sentinel, so an unavailable
        // result just makes the list shorter and keeps the order of the others.
        val filteredUiModels = uiModels.filter { it != RecipeInfoLabelUiModel.NOT_AVAILABLE }
        // With five labels the rows are indices 0 to 1 and 2 to 4, and with four they are 0 to 1
        // and 2 to 3. Three or fewer labels stay in a single row, and none at all gives None.
        return when {
            filteredUiModels.isEmpty() -> RecipeInfoUiModel.None
            // Four or more labels are split into two rows
            filteredUiModels.size >= 4 -> RecipeInfoUiModel.Legacy(
                listOf(
                    filteredUiModels.subList(0, 2), filteredUiModels.subList(2, filteredUiModels.size)
                )
            )
            else -> RecipeInfoUiModel.Legacy(listOf(filteredUiModels))
        }
    }
}
