package com.zendemex.food.recipeinfotags.ui.mapper

import com.zendemex.domain.menu.recipeitem.model.RecipeInfo
import com.zendemex.food.recipeinfo.api.ui.mapper.RecipeInfoCompactUiModelMapper
import com.zendemex.food.recipeinfo.api.ui.model.RecipeInfoLabelUiModel
import com.zendemex.food.recipeinfotags.api.ui.mapper.RecipeInfoTagsUiModelMapper
import com.zendemex.food.recipeinfotags.api.ui.model.RecipeInfoTagsUiModel
import com.zendemex.food.recipetags.api.domain.model.RecipeTagInfo
import com.zendemex.food.recipetags.api.ui.mapper.RecipeTagUiModelMapper

internal class DefaultRecipeInfoTagsUiModelMapper(
    private val recipeTagUiModelMapper: RecipeTagUiModelMapper,
    private val recipeInfoCompactUiModelMapper: RecipeInfoCompactUiModelMapper
) : RecipeInfoTagsUiModelMapper {

    /**
     * Only the compact info and the tags are mapped. longDetails is always NOT_AVAILABLE here. The
     * preset and the number of people are used only by the compact mapper.
     */
    override fun apply(
        subscriptionPreset: String?,
        recipeInfo: RecipeInfo,
        recipeTagsInfo: List<RecipeTagInfo>,
        numberOfPeople: Int
    ) = RecipeInfoTagsUiModel(
        compact = recipeInfoCompactUiModelMapper.apply(subscriptionPreset, recipeInfo, numberOfPeople),
        longDetails = RecipeInfoLabelUiModel.NOT_AVAILABLE,
        tags = recipeTagUiModelMapper.toRecipeTagUiModels(recipeTagsInfo)
    )
}
