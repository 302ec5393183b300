/*
 * Implements the recipe info-tags contract by combining two injected mappers. The recipe info,
 * converted to product info for the given number of people, feeds the compact mapper, and the tag
 * list goes through the recipe-tag mapper. The long-details slot is always the not-available
 * label.
 */
package com.zendemex.food.recipeinfotags.ui.mapper

import com.zendemex.core.food.productinfo.api.ui.mapper.ProductInfoCompactUiModelMapper
import com.zendemex.core.food.productinfo.api.ui.model.ProductInfoLabelUiModel
import com.zendemex.core.food.productinfotags.api.ui.mapper.toProductInfo
import com.zendemex.domain.menu.recipeitem.model.RecipeInfo
import com.zendemex.domain.menu.recipeitem.model.RecipeTagInfo
import com.zendemex.food.recipeinfotags.api.ui.mapper.RecipeInfoTagsUiModelMapper
import com.zendemex.food.recipeinfotags.api.ui.model.RecipeInfoTagsUiModel
import com.zendemex.food.recipetags.ui.mapper.RecipeTagUiModelMapper

internal class DefaultRecipeInfoTagsUiModelMapper(
    private val recipeTagUiModelMapper: RecipeTagUiModelMapper,
    private val productInfoCompactUiModelMapper: ProductInfoCompactUiModelMapper
) : RecipeInfoTagsUiModelMapper {

    /**
     * The compact part and the tag part are built independently, so an empty tag list still gets a
     * compact section.
     */
    override fun apply(
        subscriptionPreset: String?,
        recipeInfo: RecipeInfo,
        recipeTagsInfo: List<RecipeTagInfo>,
        numberOfPeople: Int
    ) = RecipeInfoTagsUiModel(
        compact = productInfoCompactUiModelMapper.apply(recipeInfo.toProductInfo(numberOfPeople)),
        longDetails = ProductInfoLabelUiModel.NOT_AVAILABLE,
        tags = recipeTagUiModelMapper.toRecipeTagUiModels(recipeTagsInfo)
    )
}
