/*
 * Builds the calories label for recipe info from nutrition entries, with an optional icon chosen
 * by tag. The calories mapper supplies the amount, and an empty amount gives NOT_AVAILABLE.
 * Otherwise the label combines a localized title, the amount and an icon. The icon is found by
 * taking the first "calorie-smart" tag, looking up its icon key in the caller's
 * RecipeSignaleticToggle, and mapping the IconType with that key to a drawable.
 */
package com.zendemex.food.recipeinfo.ui.mapper

import com.zendemex.data.configuration.model.feature.IconType
import com.zendemex.data.configuration.model.feature.RecipeSignaleticToggle
import com.zendemex.food.recipe.api.domain.model.RecipeNutrition
import com.zendemex.food.recipe.api.domain.model.RecipeTag
import com.zendemex.food.recipeinfo.R
import com.zendemex.food.recipeinfo.api.domain.mapper.RecipeCaloriesMapper
import com.zendemex.food.recipeinfo.api.ui.model.RecipeInfoLabelUiModel
import com.zendemex.food.recipeinfo.api.ui.model.RecipeInfoTestTags
import com.zendemex.localisation.StringProvider

internal class LegacyRecipeCaloriesUiModelMapper(
    private val recipeCaloriesMapper: RecipeCaloriesMapper,
    private val stringProvider: StringProvider
) {

    fun get(
        nutritionsList: List<RecipeNutrition>,
        tags: List<RecipeTag>?,
        recipePreviewToggle: RecipeSignaleticToggle?
    ): RecipeInfoLabelUiModel = recipeCaloriesMapper.getCalories(nutritionsList).amount.let { calories ->
        if (calories.isEmpty()) {
            RecipeInfoLabelUiModel.NOT_AVAILABLE
        } else {
            RecipeInfoLabelUiModel(
                title = getCaloriesLabel(),
                subtitle = calories,
                regularIcon = getCaloriesIcon(tags, recipePreviewToggle),
                testTag = RecipeInfoTestTags.CALORIES_PROPERTY
            )
        }
    }

    /**
     * Each miss along the chain returns 0: null tags, no calorie-smart tag, a null toggle, no icon
     * key for the tag, or a key that no IconType carries. Only the first calorie-smart tag is
     * checked.
     */
    private fun getCaloriesIcon(
        tags: List<RecipeTag>?,
        recipePreviewToggle: RecipeSignaleticToggle?,
    ): Int {
        if (tags == null) return 0
        val tag = tags.firstOrNull { it.type == "calorie-smart" } ?: return 0
        if (recipePreviewToggle != null) {
            recipePreviewToggle.findIconByTagType(tag.type)?.let {
                return IconType.values().firstOrNull { iconType ->
                    iconType.key == it
                }?.toIcon() ?: 0
            }
        }

        return 0
    }

    private fun getCaloriesLabel(): String =
        stringProvider.getString("recipeDetails.recipe.calories")

    /**
     * This when is an expression with no else branch, so it must stay exhaustive: adding an
     * IconType entry fails to compile until a branch is added here.
     */
    private fun IconType.toIcon(): Int = when (this) {
        IconType.CALORIE_SMART -> R.drawable.ic_tag_feather
        IconType.SPICY -> R.drawable.ic_tag_spicy
        IconType.VEGAN -> R.drawable.ic_tag_vegan
        IconType.VEGGIE -> R.drawable.ic_tag_veggie
        IconType.FAMILY -> R.drawable.ic_tag_smile
        IconType.PLANT_BASED -> R.drawable.ic_tag_plant_based
        IconType.GLUTEN_FREE -> R.drawable.ic_tag_gluten_free
        IconType.EXTRA_SPICY -> R.drawable.ic_tag_extra_spicy
        IconType.WEIGHT_WATCHERS -> R.drawable.ic_tag_weight_watchers
    }
}
