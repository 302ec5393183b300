/*
 * Turns an optional recipe total-time record into a total-time label model, or into the
 * not-available model when the input is null, cannot be parsed or is too short. apply passes
 * non-null input to toUiModel. toUiModel picks the icon and colour from the tags, parses the time
 * text into whole minutes and hands those minutes to the injected formatter.
 */
package com.zendemex.food.recipeinfo.ui.mapper.totalTime

import com.zendemex.food.recipeinfo.R
import com.zendemex.food.recipeinfo.api.domain.mapper.RecipeDurationFormatter
import com.zendemex.food.recipeinfo.api.ui.model.RecipeInfoLabelUiModel
import com.zendemex.food.recipeinfo.api.ui.model.RecipeInfoTestTags
import com.zendemex.food.recipeinfo.domain.model.RecipeTotalTimeInfo
import com.zendemex.localisation.StringProvider
import com.zendemex.usecase.Mapper
import org.threeten.bp.Duration
import org.threeten.bp.format.DateTimeParseException
import timber.log.Timber

internal class RecipeTotalTimeUiModelMapper(
    private val stringProvider: StringProvider,
    private val recipeDurationFormatter: RecipeDurationFormatter
) : Mapper<RecipeTotalTimeInfo?, RecipeInfoLabelUiModel> {

    override fun apply(input: RecipeTotalTimeInfo?): RecipeInfoLabelUiModel =
        if (input != null) toUiModel(input) else RecipeInfoLabelUiModel.NOT_AVAILABLE

    private fun toUiModel(recipeTotalTimeDto: RecipeTotalTimeInfo): RecipeInfoLabelUiModel {
        val (icon, color) = getIconAndColor(recipeTotalTimeDto.tags)
        val duration = toDuration(recipeTotalTimeDto.totalTime)
        // Only two minutes or more produce a label: "PT45M" gives 45 and is shown, while "PT1M"
        // gives 1 and, like a parse failure's 0, falls to NOT_AVAILABLE.
        return if (duration > 1L) RecipeInfoLabelUiModel(
            preparationTimeLabel,
            recipeDurationFormatter.format(duration),
            iconRes = icon,
            colorRes = color,
            testTag = RecipeInfoTestTags.TOTAL_TIME_PROPERTY
        ) else RecipeInfoLabelUiModel.NOT_AVAILABLE
    }

    private fun getIconAndColor(tags: List<String>): Pair<Int, Int> =
        if (isHighlighted(tags)) Pair(R.drawable.ic_clock_fast_outline_16, R.color.information_700)
        else Pair(R.drawable.ic_clock_outline_16, R.color.neutral_700)

    private fun isHighlighted(tags: List<String>): Boolean {
        return tags.any { it in quickTag }
    }

    /**
     * Gets the label for the recipe total cooking time.
     *
     * @return an instance of [String] representing the total cooking time label
     */
    private val preparationTimeLabel: String
        get() = stringProvider.getString("recipeDetails.recipe.totalCookingTime")

    /**
     * Parses ISO-8601 duration text, and toMinutes truncates, so "PT1H30M" gives 90 and "PT90S"
     * gives 1; malformed text is logged and yields 0.
     */
    private fun toDuration(time: String): Long = try {
        Duration.parse(time).toMinutes()
    } catch (e: DateTimeParseException) {
        Timber.e(e)
        0
    }

    private companion object {
        val quickTag = arrayOf("under-30-minutes", "quick", "super-quick", "lunch-quick")
    }
}
