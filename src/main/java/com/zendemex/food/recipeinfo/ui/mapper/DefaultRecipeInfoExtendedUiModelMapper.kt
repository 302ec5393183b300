/*
 * Builds the extended recipe info row from total time, prep time, calories, an optional add-on
 * unit price and difficulty. Each value is delegated to its own mapper through a small private
 * wrapper. NOT_AVAILABLE labels are dropped, and the remaining labels keep that fixed order.
 * Because the row is capped at four labels, difficulty, placed last, is the one cut when all five
 * are available. Unlike the compact mapper, no calories visibility check is made here.
 */
package com.zendemex.food.recipeinfo.ui.mapper

import com.zendemex.food.recipe.api.domain.model.Recipe
import com.zendemex.food.recipe.api.domain.model.RecipeNutrition
import com.zendemex.food.recipeinfo.api.domain.model.AddOnUnitPricePerVolumeInfo
import com.zendemex.food.recipeinfo.api.ui.mapper.RecipeInfoExtendedUiModelMapper
import com.zendemex.food.recipeinfo.api.ui.model.RecipeInfoLabelUiModel
import com.zendemex.food.recipeinfo.api.ui.model.RecipeInfoUiModel
import com.zendemex.food.recipeinfo.domain.model.RecipeCaloriesInfo
import com.zendemex.food.recipeinfo.domain.model.RecipePrepTimeInfo
import com.zendemex.food.recipeinfo.domain.model.RecipeTotalTimeInfo
import com.zendemex.food.recipeinfo.ui.mapper.calories.RecipeCaloriesUiModelMapper
import com.zendemex.food.recipeinfo.ui.mapper.difficulty.RecipeDifficultyLevelUiModelMapper
import com.zendemex.food.recipeinfo.ui.mapper.preptime.RecipePrepTimeUiModelMapper
import com.zendemex.food.recipeinfo.ui.mapper.totalTime.RecipeTotalTimeUiModelMapper

class DefaultRecipeInfoExtendedUiModelMapper(
    private val totalTimeUiModelMapper: RecipeTotalTimeUiModelMapper,
    private val prepTimeUiModelMapper: RecipePrepTimeUiModelMapper,
    private val difficultyLevelUiModelMapper: RecipeDifficultyLevelUiModelMapper,
    private val caloriesUiModelMapper: RecipeCaloriesUiModelMapper,
    private val addonUnitPriceUiModelMapper: AddonUnitPriceUiModelMapper,
    ) : RecipeInfoExtendedUiModelMapper {

    /**
     * addonUnitPrice may be null, in which case AddonUnitPriceUiModelMapper returns NOT_AVAILABLE
     * and the price label is left out.
     */
    override fun toModel(
        recipe: Recipe,
        addonUnitPrice: AddOnUnitPricePerVolumeInfo?,
    ): RecipeInfoUiModel {
        // Only the tag type strings are passed on to the time and calorie mappers.
        val tags = recipe.tags.map { it.type }
        // Difficulty is mapped before the list is built but appended last, so it is the first
        // label lost to the four-label cap.
        val difficulty = getDifficultyLevelUiModel(recipe.difficulty)
        val infoList = listOf(
            getTotalTimeUiModel(recipe.totalTime, tags),
            getPrepTimeTimeUiModel(recipe.prepTime, tags),
            getCaloriesUiModel(recipe.calories, tags),
            getAddonUnitPriceUiModel(addonUnitPrice),
            difficulty,
        )
            .filterNot { it == RecipeInfoLabelUiModel.NOT_AVAILABLE }
        // At most four labels are shown.
        return when {
            infoList.isEmpty() -> RecipeInfoUiModel.None
            // Example: with five available labels, take(4) keeps total time, prep time, calories
            // and unit price. If calories are unavailable instead, the remaining four all fit,
            // difficulty included.
            infoList.size <= 4 -> RecipeInfoUiModel.Extended(infoList)
            else -> RecipeInfoUiModel.Extended(infoList.take(4))
        }
    }

    private fun getTotalTimeUiModel(totalTime: String, tags: List<String>) = totalTimeUiModelMapper.apply(
        RecipeTotalTimeInfo(totalTime, tags),
    )

    private fun getPrepTimeTimeUiModel(prepTime: String, tags: List<String>) =
        prepTimeUiModelMapper.apply(
            RecipePrepTimeInfo(
                prepTime,
                tags,
            ),
        )

    /**
     * A recipe without nutrition passes null to the calories mapper rather than skipping the call,
     * so the result for null is decided inside that mapper.
     */
    private fun getCaloriesUiModel(calories: RecipeNutrition?, tags: List<String>) =
        caloriesUiModelMapper.apply(
            calories?.let {
                RecipeCaloriesInfo(it.amount, tags)
            },
        )

    /**
     * The raw difficulty Int is passed through unchanged, and its mapping to a label happens in
     * the difficulty mapper.
     */
    private fun getDifficultyLevelUiModel(difficulty: Int) =
        difficultyLevelUiModelMapper.apply(difficulty)

    /**
     * This is the only place the add-on price enters the row, and the sealed variant, null
     * included, is forwarded unchanged.
     */
    private fun getAddonUnitPriceUiModel(addonUnitPrice: AddOnUnitPricePerVolumeInfo?) =
        addonUnitPriceUiModelMapper.get(addonUnitPrice)
}
