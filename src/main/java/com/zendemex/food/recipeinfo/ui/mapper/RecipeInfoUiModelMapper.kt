/*
 * Builds the extended recipe info block from total time, hands-on time, calories, difficulty and
 * add-on unit price. Each value is wrapped in a domain info object where needed and handed to its
 * own mapper, and labels equal to NOT_AVAILABLE are removed. The result is None, the surviving
 * labels in their original order, or a fixed four-label list when all five labels are available.
 */
package com.zendemex.food.recipeinfo.ui.mapper

import com.zendemex.food.recipe.api.domain.model.Recipe
import com.zendemex.food.recipe.api.domain.model.RecipeNutrition
import com.zendemex.food.recipeinfo.api.domain.model.AddOnUnitPricePerVolumeInfo
import com.zendemex.food.recipeinfo.api.ui.model.RecipeInfoLabelUiModel
import com.zendemex.food.recipeinfo.api.ui.model.RecipeInfoUiModel
import com.zendemex.food.recipeinfo.domain.model.RecipeCaloriesInfo
import com.zendemex.food.recipeinfo.domain.model.RecipeHandsOnTimeInfo
import com.zendemex.food.recipeinfo.domain.model.RecipeTotalTimeInfo
import com.zendemex.food.recipeinfo.ui.mapper.calories.RecipeCaloriesUiModelMapper
import com.zendemex.food.recipeinfo.ui.mapper.difficulty.RecipeDifficultyLevelUiModelMapper
import com.zendemex.food.recipeinfo.ui.mapper.handsontime.RecipeHandsOnTimeUiModelMapper
import com.zendemex.food.recipeinfo.ui.mapper.totalTime.RecipeTotalTimeUiModelMapper

class RecipeInfoUiModelMapper(
    private val totalTimeUiModelMapper: RecipeTotalTimeUiModelMapper,
    private val handsOnTimeUiModelMapper: RecipeHandsOnTimeUiModelMapper,
    private val difficultyLevelUiModelMapper: RecipeDifficultyLevelUiModelMapper,
    private val caloriesUiModelMapper: RecipeCaloriesUiModelMapper,
    private val addonUnitPriceUiModelMapper: AddonUnitPriceUiModelMapper
) {

    /**
     * The tag types are rebuilt from recipe.tags for each of the three mappers that take them.
     */
    fun toModel(recipe: Recipe, addonUnitPrice: AddOnUnitPricePerVolumeInfo?): RecipeInfoUiModel {
        val totalTimeModel = getTotalTimeUiModel(recipe.totalTime, recipe.tags.map { it.type })
        val handsOnTimeModel = getPrepTimeTimeUiModel(recipe.handsOnTime, recipe.tags.map { it.type })
        val caloriesModel = getCaloriesUiModel(recipe.calories, recipe.tags.map { it.type })
        val difficultyModel = getDifficultyLevelUiModel(recipe.difficulty)
        val addonUnitPriceModel = getAddonUnitPriceUiModel(addonUnitPrice)
        // The filter keeps the relative order. If hands-on time is unavailable, for example, the
        // list becomes total time, calories, difficulty, unit price.
        val infoUiModels = listOf(
            totalTimeModel,
            handsOnTimeModel,
            caloriesModel,
            difficultyModel,
            addonUnitPriceModel,
        ).filter { uiModel ->
            uiModel != RecipeInfoLabelUiModel.NOT_AVAILABLE
        }
        return when {
            infoUiModels.isEmpty() -> RecipeInfoUiModel.None
            // The else branch is reached only when all five labels survive the filter, so the raw
            // variables it lists are all available and need no second check.
            infoUiModels.size <= 4 -> RecipeInfoUiModel.Extended(infoUiModels)
            // At most four labels are shown; the difficulty label is left out
            else -> RecipeInfoUiModel.Extended(
                listOf(
                    totalTimeModel,
                    handsOnTimeModel,
                    caloriesModel,
                    addonUnitPriceModel,
                )
            )
        }
    }

    /**
     * Pairs the total time with the recipe's tag types in one RecipeTotalTimeInfo, which is the
     * single argument the total-time mapper accepts.
     */
    private fun getTotalTimeUiModel(totalTime: Long, tags: List<String>): RecipeInfoLabelUiModel =
        totalTimeUiModelMapper.apply(
            RecipeTotalTimeInfo(
                totalTime = totalTime,
                tags = tags,
            )
        )

    private fun getPrepTimeTimeUiModel(handsOnTime: Long, tags: List<String>): RecipeInfoLabelUiModel =
        handsOnTimeUiModelMapper.apply(
            RecipeHandsOnTimeInfo(
                handsOnTime = handsOnTime,
                tags = tags,
            )
        )

    /**
     * A null calories value reaches the calories mapper as null rather than as a
     * RecipeCaloriesInfo. Otherwise the amount and unit are carried over together with the tag
     * types.
     */
    private fun getCaloriesUiModel(
        calories: RecipeNutrition?,
        tags: List<String>
    ): RecipeInfoLabelUiModel =
        caloriesUiModelMapper.apply(
            calories?.let {
                RecipeCaloriesInfo(
                    amount = it.amount,
                    unit = it.unit,
                    tags = tags,
                )
            }
        )

    private fun getDifficultyLevelUiModel(difficulty: Int): RecipeInfoLabelUiModel =
        difficultyLevelUiModelMapper.apply(difficulty)

    /**
     * This helper calls get instead of apply because AddonUnitPriceUiModelMapper is the same type
     * the legacy mapper uses, and it exposes get.
     */
    private fun getAddonUnitPriceUiModel(addonUnitPrice: AddOnUnitPricePerVolumeInfo?): RecipeInfoLabelUiModel =
        addonUnitPriceUiModelMapper.get(addonUnitPrice)
}
