/*
 * Describes a fully built recipe preview as one immutable value, with one UI model per section:
 * header, properties, description, tags, info, nutrition, ingredients, utensils, cooking,
 * customization, partnership and pairing. The companion supplies a blank instance in which every
 * section holds its empty or None value.
 */
package com.zendemex.features.food.recipepreview.ui.model.details

import com.zendemex.food.recipecustomization.api.ui.model.RecipeCustomizationCarouselUiModel
import com.zendemex.food.recipeinfo.api.ui.model.RecipeInfoUiModel
import com.zendemex.food.recipenutritionfacts.ui.model.NutritionUiModel
import com.zendemex.food.recipepairing.api.ui.model.RecipeParingUiModel
import com.zendemex.food.recipeproperties.ui.model.RecipePropertiesUiModel
import com.zendemex.food.recipetags.ui.model.RecipeTagPreviewUiModel
import com.zendemex.food.recipeutensils.ui.model.UtensilsUiModel

/**
 * As a data class it gets value equality and copy, so two previews with equal section models
 * compare equal, and one section can be swapped through copy without rebuilding the rest.
 */
data class RecipePreviewDetailsUiModel(
    val id: String,
    val servingSize: Int,
    val recipeHeaderUiModel: RecipeHeaderUiModel,
    val recipePropertiesUiModel: RecipePropertiesUiModel,
    val descriptionUiModel: RecipeDescriptionUiModel,
    val tagsUiModel: List<RecipeTagPreviewUiModel>,
    val infoUiModel: RecipeInfoUiModel,
    val nutritionUiModel: NutritionUiModel,
    val ingredientsSectionUiModel: IngredientsSectionUiModel,
    val utensilsUiModel: UtensilsUiModel,
    val cookingSectionUiModel: CookingSectionUiModel,
    val customizationCarouselUiModel: RecipeCustomizationCarouselUiModel,
    val partnershipUiModel: PartnershipUiModel,
    val recipeParingUiModel: RecipeParingUiModel
) {

    companion object {
        /**
         * Created once when the companion is initialised and shared by every reader; its blank id
         * and zero servingSize carry no recipe data.
         */
        val EMPTY = RecipePreviewDetailsUiModel(
            id = "",
            servingSize = 0,
            recipeHeaderUiModel = RecipeHeaderUiModel.None,
            recipePropertiesUiModel = RecipePropertiesUiModel.EMPTY,
            descriptionUiModel = RecipeDescriptionUiModel.EMPTY,
            tagsUiModel = emptyList(),
            infoUiModel = RecipeInfoUiModel.None,
            nutritionUiModel = NutritionUiModel.EMPTY,
            ingredientsSectionUiModel = IngredientsSectionUiModel.EMPTY,
            utensilsUiModel = UtensilsUiModel.EMPTY,
            cookingSectionUiModel = CookingSectionUiModel.EMPTY,
            customizationCarouselUiModel = RecipeCustomizationCarouselUiModel.EMPTY,
            partnershipUiModel = PartnershipUiModel.EMPTY,
            recipeParingUiModel = RecipeParingUiModel.EMPTY,
        )
    }
}
