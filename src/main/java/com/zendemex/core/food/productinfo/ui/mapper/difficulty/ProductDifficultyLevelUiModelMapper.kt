/*
 * Maps a numeric difficulty level to a label model. Levels 1, 2 and 3 become localised easy,
 * medium or hard text, and any other number gives the not-available model. Only level 1 gets the
 * highlighted bars icon and positive colour.
 */
package com.zendemex.core.food.productinfo.ui.mapper.difficulty

import com.zendemex.core.food.productinfo.R
import com.zendemex.core.food.productinfo.api.ui.model.ProductInfoLabelUiModel
import com.zendemex.core.food.productinfo.api.ui.model.ProductInfoTestTags
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.usecase.Mapper
import javax.inject.Inject

class ProductDifficultyLevelUiModelMapper @Inject constructor(
    private val stringProvider: StringProvider
) : Mapper<Int, ProductInfoLabelUiModel> {
    /**
     * An empty string from getDifficultyValue marks an unknown level such as 0 or 4. takeIf turns
     * it into null, so the elvis returns NOT_AVAILABLE, and the label and icon are only looked up
     * for known levels. A known level whose localised text comes back empty also ends up not
     * available.
     */
    override fun apply(input: Int): ProductInfoLabelUiModel = input.getDifficultyValue()
        .takeIf { it.isNotEmpty() }
        ?.let { difficultyValue ->
            val (iconRes, colorRes) = getIconAndColor(input)
            val difficultyHowTo = stringProvider.getString("recipeDetails.recipe.difficulty")
            ProductInfoLabelUiModel(
                testTag = ProductInfoTestTags.DIFFICULTY_LEVEL_PROPERTY,
                label = difficultyHowTo,
                value = difficultyValue,
                valueColor = R.color.neutral_foreground_default,
                icon = iconRes,
                iconColor = colorRes
            )
        }
        ?: ProductInfoLabelUiModel.NOT_AVAILABLE

    private fun Int.getDifficultyValue(): String = when (this) {
        1 -> stringProvider.getString("recipePreview.difficulty.easy")
        2 -> stringProvider.getString("recipePreview.difficulty.medium")
        3 -> stringProvider.getString("recipePreview.difficulty.hard")
        else -> ""
    }

    /**
     * Levels 2 and 3 share the neutral medium-bars icon, so 3 looks the same as 2 apart from its
     * text.
     */
    private fun getIconAndColor(difficulty: Int): Pair<Int, Int> {
        val isHighlighted = difficulty.isHighlighted()
        return when {
            isHighlighted -> R.drawable.ic_bars_signal_filled_16 to R.color.positive_foreground_default
            else -> R.drawable.ic_bars_signal_medium_filled_16 to R.color.neutral_foreground_default
        }
    }

    // Only the easiest difficulty level is highlighted
    private fun Int.isHighlighted(): Boolean = this == 1

    private companion object
}
