package com.zendemex.food.recipeinfo.ui.mapper.difficulty

import com.zendemex.food.recipeinfo.api.R
import com.zendemex.food.recipeinfo.api.ui.model.RecipeInfoLabelUiModel
import com.zendemex.food.recipeinfo.api.ui.model.RecipeInfoTestTags
import com.zendemex.localisation.StringProvider
import com.zendemex.usecase.Mapper

class RecipeDifficultyLevelUiModelMapper(
    private val stringProvider: StringProvider,
) : Mapper<Int, RecipeInfoLabelUiModel> {

    override fun apply(input: Int): RecipeInfoLabelUiModel {
        val formattedDifficulty = getDifficultyValue(input)
        // getDifficultyValue returns an empty string for any level outside 1 to 3, so levels such
        // as 0 or 4 stop here before an icon or label is looked up.
        if (formattedDifficulty.isEmpty()) return RecipeInfoLabelUiModel.NOT_AVAILABLE

        val (iconResId, iconTintResId) = getIconAndColor(input)
        val label = stringProvider.getString("recipeDetails.recipe.difficulty")

        return RecipeInfoLabelUiModel(
            label = label,
            value = formattedDifficulty,
            iconResId = iconResId,
            iconTintResId = iconTintResId,
            testTag = RecipeInfoTestTags.DIFFICULTY_LEVEL_PROPERTY,
        )
    }

    private fun getDifficultyValue(input: Int): String {
        return when (input) {
            1 -> stringProvider.getString("recipePreview.difficulty.easy")
            2 -> stringProvider.getString("recipePreview.difficulty.medium")
            3 -> stringProvider.getString("recipePreview.difficulty.hard")
            else -> ""
        }
    }

    private fun getIconAndColor(difficulty: Int): Pair<Int, Int> {
        return if (difficulty.isHighlighted()) {
            R.drawable.ic_bars_signal_magic_outline_16 to R.color.information_700
        } else {
            R.drawable.ic_bars_signal_outline_16 to R.color.neutral_700
        }
    }

    /**
     * Only easy (1) is highlighted, so medium and hard share the neutral look.
     */
    private fun Int.isHighlighted(): Boolean = this == 1
}
