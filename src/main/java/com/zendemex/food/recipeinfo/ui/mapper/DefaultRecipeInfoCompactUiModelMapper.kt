/*
 * Builds the compact recipe info row from total time, prep time, calories and number of people.
 * Each value goes through its own mapper, and the time and calorie mappers also receive the
 * recipe's tag types. Calories are mapped only when the visibility provider allows them for the
 * subscription preset. NOT_AVAILABLE labels are dropped, and an empty result becomes
 * RecipeInfoUiModel.None.
 */
package com.zendemex.food.recipeinfo.ui.mapper

import com.zendemex.domain.menu.recipeitem.model.RecipeInfo
import com.zendemex.food.recipeinfo.api.domain.provider.CaloriesVisibilityProvider
import com.zendemex.food.recipeinfo.api.ui.mapper.RecipeInfoCompactUiModelMapper
import com.zendemex.food.recipeinfo.api.ui.model.RecipeInfoLabelUiModel
import com.zendemex.food.recipeinfo.api.ui.model.RecipeInfoUiModel
import com.zendemex.food.recipeinfo.domain.model.RecipeCaloriesInfo
import com.zendemex.food.recipeinfo.domain.model.RecipePrepTimeInfo
import com.zendemex.food.recipeinfo.domain.model.RecipeTotalTimeInfo
import com.zendemex.food.recipeinfo.ui.mapper.calories.RecipeCaloriesUiModelMapper
import com.zendemex.food.recipeinfo.ui.mapper.preptime.RecipePrepTimeUiModelMapper
import com.zendemex.food.recipeinfo.ui.mapper.servings.RecipeNumberOfPeopleUiModelMapper
import com.zendemex.food.recipeinfo.ui.mapper.totalTime.RecipeTotalTimeUiModelMapper

class DefaultRecipeInfoCompactUiModelMapper(
    private val totalTimeUiModelMapper: RecipeTotalTimeUiModelMapper,
    private val prepTimeUiModelMapper: RecipePrepTimeUiModelMapper,
    private val caloriesUiModelMapper: RecipeCaloriesUiModelMapper,
    private val caloriesVisibilityProvider: CaloriesVisibilityProvider,
    private val recipeNumberOfPeopleUiModelMapper: RecipeNumberOfPeopleUiModelMapper,
) : RecipeInfoCompactUiModelMapper {

    /**
     * The list order fixes the display order: total time, prep time, calories, then servings.
     * Unlike the extended mapper, no size cap is applied, so up to four labels can appear.
     */
    override fun apply(subscriptionPreset: String?, recipeInfo: RecipeInfo, numberOfPeople: Int): RecipeInfoUiModel {
        // Only the tag type strings are kept, and they are passed to each sub-mapper that takes
        // tags.
        val tags = recipeInfo.tags.map { it.type }
        val infoList = listOf(
            totalTimeUiModelMapper.apply(RecipeTotalTimeInfo(recipeInfo.totalTime, tags)),
            prepTimeUiModelMapper.apply(RecipePrepTimeInfo(recipeInfo.prepTime, tags)),
            getCalories(subscriptionPreset, recipeInfo.calories, tags),
            recipeNumberOfPeopleUiModelMapper.apply(numberOfPeople),
        ).filterNot { it == RecipeInfoLabelUiModel.NOT_AVAILABLE }
        // Because an empty list becomes None, a Compact model always carries at least one label.
        return if (infoList.isEmpty()) RecipeInfoUiModel.None else RecipeInfoUiModel.Compact(infoList)
    }

    /**
     * When calories are hidden for this preset, the calories mapper is never called, and the
     * NOT_AVAILABLE result is removed by the filter in apply.
     */
    private fun getCalories(subscriptionPreset: String?, calories: Float, tags: List<String>) =
        if (caloriesVisibilityProvider.isVisible(subscriptionPreset)) {
            caloriesUiModelMapper.apply(RecipeCaloriesInfo(calories, tags))
        } else {
            RecipeInfoLabelUiModel.NOT_AVAILABLE
        }
}
