/*
 * Builds the recipe pairing section for product details by passing CourseRecipe pairing data to
 * the shared RecipeParingUiModelMapper. Any other recipe type gets the empty pairing model.
 */
package com.zendemex.features.food.productdetails.ui.mapper.details

import com.zendemex.features.food.productdetails.domain.model.details.ProductDetailsRecipeInfo
import com.zendemex.food.recipepairing.api.ui.mapper.RecipeParingUiModelMapper
import com.zendemex.food.recipepairing.api.ui.model.RecipeParingUiModel
import javax.inject.Inject

class PreviewRecipeParingUiModelMapper @Inject constructor(
    private val recipeParingUiModelMapper: RecipeParingUiModelMapper
) {
    /**
     * Only CourseRecipe carries recipePairingInfo, so every other subtype returns EMPTY and
     * isEditable is ignored for it.
     */
    fun apply(
        info: ProductDetailsRecipeInfo,
        isEditable: Boolean
    ): RecipeParingUiModel =
        when (info) {
            is ProductDetailsRecipeInfo.CourseRecipe -> recipeParingUiModelMapper.apply(
                info = info.recipePairingInfo,
                isEditable = isEditable
            )
            else -> RecipeParingUiModel.EMPTY
        }
}
