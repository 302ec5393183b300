/*
 * Builds the hands-on time label from an optional prep-time record. The record's ISO-8601 duration
 * string is parsed to whole minutes, then passed to the injected duration formatter, and the
 * result is paired with a localised label. A null record, an unparseable duration or a time of one
 * minute or less gives the not-available model. When any tag matches the quick-prep list, the icon
 * and tint become a fast whisk in information_700; otherwise a neutral whisk is used.
 */
package com.zendemex.food.recipeinfo.ui.mapper.preptime

import com.zendemex.food.recipeinfo.R
import com.zendemex.food.recipeinfo.api.domain.mapper.RecipeDurationFormatter
import com.zendemex.food.recipeinfo.api.ui.model.RecipeInfoLabelUiModel
import com.zendemex.food.recipeinfo.api.ui.model.RecipeInfoTestTags
import com.zendemex.food.recipeinfo.domain.model.RecipePrepTimeInfo
import com.zendemex.localisation.StringProvider
import com.zendemex.usecase.Mapper
import org.threeten.bp.Duration
import org.threeten.bp.format.DateTimeParseException
import timber.log.Timber

/**
 * Tags that mark a recipe as quick to prepare; each tag is compared with these strings exactly,
 * including case.
 */
private val quickPrepTags = arrayOf("quick-prep", "easy-prep", "super-quick-prep", "easy-prep-and-clean", "prepped-in-10")

class RecipePrepTimeUiModelMapper(
    private val stringProvider: StringProvider,
    private val recipeDurationFormatter: RecipeDurationFormatter,
): Mapper<RecipePrepTimeInfo?, RecipeInfoLabelUiModel> {

    override fun apply(input: RecipePrepTimeInfo?): RecipeInfoLabelUiModel {
        if (input == null) return RecipeInfoLabelUiModel.NOT_AVAILABLE

        return input.toUiModel()
    }

    private fun RecipePrepTimeInfo.toUiModel(): RecipeInfoLabelUiModel {
        val (iconResId, iconTintResId) = getIconAndColor(tags)

        val totalMinutes = prepTime.toDuration()
        // Parse failures come back as 0, so this single check covers both bad strings and trivial
        // times. For example, "PT1M" gives 1 and is not shown, while "PT25M" gives 25 and is
        // formatted.
        if (totalMinutes <= 1L) return RecipeInfoLabelUiModel.NOT_AVAILABLE

        val formattedDuration = recipeDurationFormatter.format(totalMinutes)
        val label = stringProvider.getString("recipeDetails.recipe.info.handsOnTime")

        return RecipeInfoLabelUiModel(
            label = label,
            value = formattedDuration,
            iconResId = iconResId,
            iconTintResId = iconTintResId,
            testTag = RecipeInfoTestTags.PREP_TIME_PROPERTY,
        )
    }

    private fun getIconAndColor(tags: List<String>): Pair<Int, Int> {
        val isQuickPrep = tags.isHighlighted()
        return when {
            isQuickPrep -> R.drawable.ic_whisk_fast_outline_16 to R.color.information_700
            else -> R.drawable.ic_whisk_outline_16 to R.color.neutral_700
        }
    }

    private fun List<String>.isHighlighted() = any { it in quickPrepTags }

    // Parses an ISO-8601 duration into whole minutes, 0 if it can't be parsed
    private fun String.toDuration(): Long {
        return try {
            // toMinutes drops leftover seconds, so "PT1M59S" yields 1 and is then rejected by the
            // caller.
            Duration.parse(this).toMinutes()
        } catch (e: DateTimeParseException) {
            // Only DateTimeParseException is caught here; the error is logged and mapping goes on
            // with 0 instead of failing.
            Timber.e(e)
            0
        }
    }
}
