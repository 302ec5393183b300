/*
 * Turns a preparation time in minutes into a recipe-info label. The duration formatter supplies
 * the subtitle, the string provider supplies the localized title, and the tag list may add a
 * quick-recipe icon. An empty formatted duration yields NOT_AVAILABLE, so the title and icon
 * lookups are skipped in that case.
 */
package com.zendemex.food.recipeinfo.ui.mapper

import com.zendemex.data.configuration.FeatureLoader
import com.zendemex.data.configuration.extension.getFeatureToggle
import com.zendemex.food.recipeinfo.R
import com.zendemex.food.recipeinfo.api.domain.mapper.RecipeDurationFormatter
import com.zendemex.food.recipeinfo.api.ui.mapper.RecipePreparationTimeUiModelMapper
import com.zendemex.food.recipeinfo.api.ui.model.RecipeInfoLabelUiModel
import com.zendemex.food.recipeinfo.api.ui.model.RecipeInfoTestTags
import com.zendemex.localisation.StringProvider

internal class DefaultRecipePreparationTimeUiModelMapper(
    private val featureLoader: FeatureLoader,
    private val recipeDurationFormatter: RecipeDurationFormatter,
    private val stringProvider: StringProvider,
) : RecipePreparationTimeUiModelMapper {
    override fun get(timeInMinutes: Long, tagsType: List<String>?): RecipeInfoLabelUiModel =
        recipeDurationFormatter.format(timeInMinutes).let { preparationTime ->
            if (preparationTime.isEmpty()) {
                RecipeInfoLabelUiModel.NOT_AVAILABLE
            } else {
                RecipeInfoLabelUiModel(
                    title = getPreparationTimeLabel(),
                    subtitle = preparationTime,
                    regularIcon = getQuickIcon(tagsType),
                    testTag = RecipeInfoTestTags.PREP_TIME_PROPERTY
                )
            }
        }

    /**
     * Returns ic_tag_quick only when the signaletic toggle is loaded and at least one tag passes
     * checkQuickRecipeByTagType; otherwise it returns 0. For example, tags ["x", "quick"] with a
     * toggle that accepts only "quick" give ic_tag_quick. Null or empty tags return 0 before the
     * toggle is loaded.
     */
    private fun getQuickIcon(tagsType: List<String>?): Int {
        if (tagsType.isNullOrEmpty()) return 0
        val featureToggle = featureLoader { it.recipeSignaleticToggle }.getFeatureToggle()
        if (featureToggle != null) {
            tagsType.firstOrNull { type ->
                featureToggle.checkQuickRecipeByTagType(type)
            } ?: return 0
            return R.drawable.ic_tag_quick
        }
        return 0
    }

    private fun getPreparationTimeLabel(): String =
        stringProvider.getString("recipeDetails.recipe.totalCookingTime")
}
