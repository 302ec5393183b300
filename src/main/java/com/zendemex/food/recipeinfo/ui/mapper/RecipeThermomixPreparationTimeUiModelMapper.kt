/*
 * Turns a Thermomix preparation time in minutes into an info label. The duration formatter
 * produces the value text and the string provider supplies the localized title. An empty formatted
 * value yields NOT_AVAILABLE, which the calling mappers filter out.
 */
package com.zendemex.food.recipeinfo.ui.mapper

import com.zendemex.food.recipeinfo.api.domain.mapper.RecipeDurationFormatter
import com.zendemex.food.recipeinfo.api.ui.model.RecipeInfoLabelUiModel
import com.zendemex.food.recipeinfo.api.ui.model.RecipeInfoTestTags
import com.zendemex.localisation.StringProvider

class RecipeThermomixPreparationTimeUiModelMapper(
    private val recipeDurationFormatter: RecipeDurationFormatter,
    private val stringProvider: StringProvider,
) {
    fun get(timeInMinutes: Long): RecipeInfoLabelUiModel {
        val formattedTime = recipeDurationFormatter.format(timeInMinutes = timeInMinutes)
        // Availability depends only on the formatter's output, so any minute count it formats as
        // empty text produces no label.
        return if (formattedTime.isEmpty()) {
            RecipeInfoLabelUiModel.NOT_AVAILABLE
        } else {
            RecipeInfoLabelUiModel(
                label = getThermomixPreparationTimeLabel(),
                value = formattedTime,
                automationTag = RecipeInfoTestTags.THERMOMIX_PREP_TIME_PROPERTY,
            )
        }
    }

    /**
     * The title is looked up through the string provider on every call rather than stored in a
     * field.
     */
    private fun getThermomixPreparationTimeLabel(): String =
        stringProvider.getString("recipeDetails.recipe.thermomixPrepTime")
}
