/*
 * Turns an optional calorie record into the calories label for the recipe info row. A null record
 * or a non-positive amount gives the shared not-available model. Otherwise the amount is shown as
 * a whole number followed by a localised unit, under a localised label. When any of the record's
 * tags matches one of the calorie tags, the icon and tint become the highlighted flame in mint;
 * otherwise a neutral flame is used.
 */
package com.zendemex.food.recipeinfo.ui.mapper.calories

import com.zendemex.food.recipeinfo.R
import com.zendemex.food.recipeinfo.api.ui.model.RecipeInfoLabelUiModel
import com.zendemex.food.recipeinfo.api.ui.model.RecipeInfoTestTags
import com.zendemex.food.recipeinfo.domain.model.RecipeCaloriesInfo
import com.zendemex.localisation.StringProvider
import com.zendemex.usecase.Mapper

/**
 * Tags that switch the calories icon to its highlighted form; a tag must equal one of these
 * strings exactly, including case.
 */
private val caloriesSmartTag = arrayOf("calorie-smart", "under-650-calories")

class RecipeCaloriesUiModelMapper(
    private val stringProvider: StringProvider,
): Mapper<RecipeCaloriesInfo?, RecipeInfoLabelUiModel> {

    override fun apply(input: RecipeCaloriesInfo?): RecipeInfoLabelUiModel {
        // A zero or negative amount is treated the same as a missing record, so a value such as "0
        // kcal" never reaches the screen.
        if (input == null || input.amount <= 0) return RecipeInfoLabelUiModel.NOT_AVAILABLE

        return input.toUiModel()
    }

    private fun RecipeCaloriesInfo.toUiModel(): RecipeInfoLabelUiModel {
        val (iconResId, iconTintResId) = getIconAndColor(tags)

        val unit = stringProvider.getString("recipeDetails.recipe.info.calories.unit")
        // If amount carries a fraction, toInt drops it rather than rounding, so 649.9 shows as
        // 649.
        val formattedAmount = amount.toInt().toString()
        val value = "$formattedAmount $unit"
        val label = stringProvider.getString("recipeDetails.recipe.info.calories")

        return RecipeInfoLabelUiModel(
            label = label,
            value = value,
            iconResId = iconResId,
            iconTintResId = iconTintResId,
            testTag = RecipeInfoTestTags.CALORIES_PROPERTY,
        )
    }

    private fun getIconAndColor(tags: List<String>): Pair<Int, Int> {
        val containsCaloriesTag = tags.isHighlighted()
        return when {
            containsCaloriesTag -> R.drawable.ic_flame_magic_outline_16 to R.color.mint_1000
            else -> R.drawable.ic_flame_outline_16 to R.color.neutral_700
        }
    }

    private fun List<String>.isHighlighted() = any { it in caloriesSmartTag }
}
