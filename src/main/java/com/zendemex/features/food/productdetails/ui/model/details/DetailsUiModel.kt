/*
 * Aggregates all section models of a product details screen into one immutable value, along with
 * an enabled flag. The id and serving size are private, so callers cannot read them, yet as
 * primary-constructor properties of a data class they still take part in equals, hashCode, copy
 * and toString. Two models with identical sections but different ids or serving sizes therefore
 * compare unequal.
 */
package com.zendemex.features.food.productdetails.ui.model.details

import com.zendemex.core.food.productinfo.api.ui.model.ProductInfoUiModel
import com.zendemex.core.food.producttags.api.ui.model.ProductTagUiModel
import com.zendemex.core.food.recipecustomization.api.ui.model.RecipeCustomizationCarouselUiModel
import com.zendemex.food.recipepairing.api.ui.model.RecipeParingUiModel
import com.zendemex.food.recipeutensils.ui.model.UtensilsUiModel

/**
 * Each section is typed to its own UI model, so changing a section type means updating EMPTY below
 * as well.
 */
data class DetailsUiModel(
    private val id: String,
    private val servingSize: Int,
    val recipeHeaderUiModel: DetailsHeaderUiModel,
    val recipePropertiesUiModel: DetailsPropertiesUiModel,
    val descriptionUiModel: DescriptionUiModel,
    val tagsUiModel: List<ProductTagUiModel>,
    val infoUiModel: ProductInfoUiModel,
    val nutritionUiModel: NutritionUiModel,
    val ingredientsSectionUiModel: IngredientsSectionUiModel,
    val utensilsUiModel: UtensilsUiModel,
    val cookingSectionUiModel: CookingSectionUiModel,
    val customizationCarouselUiModel: RecipeCustomizationCarouselUiModel,
    val partnershipUiModel: PartnershipUiModel,
    val recipeParingUiModel: RecipeParingUiModel,
    val isEnabled: Boolean
) {
    companion object {
        /**
         * Each section gets its own placeholder (EMPTY, None, or an empty tag list), with a blank
         * id and zero serving size, while isEnabled stays true.
         */
        val EMPTY = DetailsUiModel(
            id = "",
            servingSize = 0,
            recipeHeaderUiModel = DetailsHeaderUiModel.None,
            recipePropertiesUiModel = DetailsPropertiesUiModel.EMPTY,
            descriptionUiModel = DescriptionUiModel.EMPTY,
            tagsUiModel = emptyList(),
            infoUiModel = ProductInfoUiModel.None,
            nutritionUiModel = NutritionUiModel.EMPTY,
            ingredientsSectionUiModel = IngredientsSectionUiModel.EMPTY,
            utensilsUiModel = UtensilsUiModel.EMPTY,
            cookingSectionUiModel = CookingSectionUiModel.EMPTY,
            customizationCarouselUiModel = RecipeCustomizationCarouselUiModel.EMPTY,
            partnershipUiModel = PartnershipUiModel.EMPTY,
            recipeParingUiModel = RecipeParingUiModel.EMPTY,
            isEnabled = true
        )
    }
}
