/*
 * Builds the customization carousel for the product details screen by handing CourseRecipe
 * customization data to the shared RecipeCustomizationCarouselUiMapper. Every other recipe type
 * gets the empty carousel.
 */
package com.zendemex.features.food.productdetails.ui.mapper.details

import com.zendemex.core.food.recipecustomization.api.ui.mapper.RecipeCustomizationCarouselUiMapper
import com.zendemex.core.food.recipecustomization.api.ui.model.RecipeCustomizationCarouselUiModel
import com.zendemex.features.food.productdetails.domain.model.details.ProductDetailsRecipeInfo
import javax.inject.Inject

class PreviewCustomizationCarouselUiMapper @Inject constructor(
    private val customizationCarouselUiMapper: RecipeCustomizationCarouselUiMapper
) {
    /**
     * isEditable matters only for CourseRecipe; any other subtype returns EMPTY whatever the flag
     * is.
     */
    fun apply(
        info: ProductDetailsRecipeInfo,
        isEditable: Boolean
    ): RecipeCustomizationCarouselUiModel =
        when (info) {
            is ProductDetailsRecipeInfo.CourseRecipe -> customizationCarouselUiMapper.apply(
                info = info.customizationInfo,
                isEditable = isEditable
            )
            else -> RecipeCustomizationCarouselUiModel.EMPTY
        }
}
