/*
 * Builds the single DetailsUiModel for a product details screen from a DetailsInfo. Each section
 * goes to its own injected mapper, and the results are gathered into one model. toModel reads the
 * nested recipe once. It gets add-on-only data, the unit price per volume and the locked flag, by
 * casting to ProductDetailsRecipeInfo.AddonRecipe, and any other recipe type gets none. The
 * properties model is built before the description because the description reuses its allergens.
 * The customization carousel and the pairing section are editable only when both the caller's
 * isEditable and the info's isInteractionsEnabled are true.
 */
package com.zendemex.features.food.productdetails.ui.mapper.details

import com.zendemex.core.food.productinfo.api.ui.mapper.ProductInfoExtendedUiModelMapper
import com.zendemex.core.food.producttags.api.ui.mapper.ProductTagsUiModelMapper
import com.zendemex.features.food.productdetails.domain.model.details.DetailsInfo
import com.zendemex.features.food.productdetails.domain.model.details.ProductDetailsRecipeInfo
import com.zendemex.features.food.productdetails.ui.mapper.details.ingredients.IngredientsSectionUiModelMapper
import com.zendemex.features.food.productdetails.ui.mapper.details.nutrition.NutritionUiModelMapper
import com.zendemex.features.food.productdetails.ui.mapper.details.properties.RecipePropertiesUiModelMapper
import com.zendemex.features.food.productdetails.ui.model.details.DescriptionUiModel
import com.zendemex.features.food.productdetails.ui.model.details.DetailsPropertiesUiModel
import com.zendemex.features.food.productdetails.ui.model.details.DetailsUiModel
import com.zendemex.food.recipeutensils.ui.mapper.UtensilStringsUiModelMapper
import com.zendemex.food.recipeutensils.ui.mapper.UtensilsScreenSource
import com.zendemex.route.ProductDetailsBottomSheetRoute
import javax.inject.Inject

class ProductUiModelMapper @Inject constructor(
    private val recipeDescriptionUiModelMapper: RecipeDescriptionUiModelMapper,
    private val productInfoExtendedUiModelMapper: ProductInfoExtendedUiModelMapper,
    private val recipePropertiesUiModelMapper: RecipePropertiesUiModelMapper,
    private val productTagsUiModelMapper: ProductTagsUiModelMapper,
    private val nutritionUiModelMapper: NutritionUiModelMapper,
    private val ingredientsSectionUiModelMapper: IngredientsSectionUiModelMapper,
    private val utensilUiModelMapper: UtensilStringsUiModelMapper,
    private val recipePartnershipUiModelMapper: RecipePartnershipUiModelMapper,
    private val productDetailsHeaderUiModelMapper: ProductDetailsHeaderUiModelMapper,
    private val recipeCookingSectionUiModelMapper: RecipeCookingSectionUiModelMapper,
    private val customizationCarouselUiMapper: PreviewCustomizationCarouselUiMapper,
    private val recipeParingUiModelMapper: PreviewRecipeParingUiModelMapper
) {

    /**
     * isCookingMode only decides whether cooking steps are enabled, and headerStyle is passed
     * unchanged to the header mapper.
     */
    fun toModel(
        recipePreviewDetailsInfo: DetailsInfo,
        isEditable: Boolean,
        isCookingMode: Boolean,
        headerStyle: ProductDetailsBottomSheetRoute.HeaderStyle
    ): DetailsUiModel {
        // recipeInfo is the wrapper that carries partnership and add-on data. recipe is the plain
        // recipe inside it, and later steps read whichever layer they need.
        val recipeInfo = recipePreviewDetailsInfo.recipe
        val recipe = recipeInfo.recipe
        // Null for any recipe that is not an AddonRecipe, so the info mapper gets no unit price
        // for those.
        val unitPricePerVolumeInfo =
            (recipeInfo as? ProductDetailsRecipeInfo.AddonRecipe)?.unitPricePerVolumeInfo

        // Must run before descriptionUiModel, which takes its allergensUiModel. Swapping these two
        // lines would leave the description without its input.
        val propertiesUiModel = recipePreviewDetailsInfo.getPropertiesUiModel()
        val descriptionUiModel = recipePreviewDetailsInfo.getDescriptionUiModel(propertiesUiModel)

        val productInfoUiModel = productInfoExtendedUiModelMapper.toModel(
            recipe, unitPricePerVolumeInfo
        )

        // Utensils are always mapped with the Preview source, whatever the header style or cooking
        // mode.
        val utensilsUiModel = utensilUiModelMapper.apply(recipe.utensils, UtensilsScreenSource.Preview)

        // partnershipInfo may be null, in which case the mapper returns PartnershipUiModel.EMPTY.
        val partnershipUiModel = recipePartnershipUiModelMapper.apply(recipeInfo.partnershipInfo)

        val cookingSectionUiModel = recipeCookingSectionUiModelMapper.apply(
            recipePreviewDetailsInfo.showCookingSteps,
            isCookingMode
        )

        // Example: isEditable true with isInteractionsEnabled false passes false here and to the
        // pairing mapper below.
        val customizationSection = customizationCarouselUiMapper.apply(
            recipeInfo,
            isEditable && recipePreviewDetailsInfo.isInteractionsEnabled
        )

        val recipePairingSection = recipeParingUiModelMapper.apply(
            info = recipeInfo,
            isEditable = isEditable && recipePreviewDetailsInfo.isInteractionsEnabled
        )

        // The header gets the locked flag, which is false for any recipe that is not an add-on.
        // isEnabled mirrors isInteractionsEnabled alone and ignores isEditable.
        return DetailsUiModel(
            id = recipe.id,
            servingSize = recipe.servingSize,
            recipeHeaderUiModel = productDetailsHeaderUiModelMapper.apply(recipeInfo, headerStyle, recipeInfo.isLockedItem()),
            recipePropertiesUiModel = propertiesUiModel,
            descriptionUiModel = descriptionUiModel,
            tagsUiModel = productTagsUiModelMapper.get(recipePreviewDetailsInfo.recipe.tagInfo),
            infoUiModel = productInfoUiModel,
            nutritionUiModel = nutritionUiModel(recipePreviewDetailsInfo),
            ingredientsSectionUiModel = ingredientsSectionUiModel(recipePreviewDetailsInfo),
            utensilsUiModel = utensilsUiModel,
            cookingSectionUiModel = cookingSectionUiModel,
            customizationCarouselUiModel = customizationSection,
            partnershipUiModel = partnershipUiModel,
            recipeParingUiModel = recipePairingSection,
            isEnabled = recipePreviewDetailsInfo.isInteractionsEnabled,
        )
    }

    /**
     * True only for an AddonRecipe whose isLocked is true. Every other type counts as unlocked.
     */
    private fun ProductDetailsRecipeInfo.isLockedItem(): Boolean {
        return (this as? ProductDetailsRecipeInfo.AddonRecipe)?.isLocked ?: false
    }

    /**
     * Ingredients are scaled with the serving size selected in DetailsInfo. isAddon is true
     * exactly when the recipe is an add-on.
     */
    private fun ingredientsSectionUiModel(recipePreviewDetailsInfo: DetailsInfo) =
        ingredientsSectionUiModelMapper.toModel(
            country = recipePreviewDetailsInfo.country,
            ingredients = recipePreviewDetailsInfo.recipe.recipe.toIngredients(),
            quantity = recipePreviewDetailsInfo.recipe.quantity,
            servingSize = recipePreviewDetailsInfo.servingSize,
            isAddon = recipePreviewDetailsInfo.recipe is ProductDetailsRecipeInfo.AddonRecipe
        )

    /**
     * Per-serving values are hidden for add-ons. The serving size here is the recipe's own, not
     * the DetailsInfo.servingSize used for ingredients. The test tag prefix is fixed.
     */
    private fun nutritionUiModel(recipePreviewDetailsInfo: DetailsInfo) =
        nutritionUiModelMapper.apply(
            nutritionsList = recipePreviewDetailsInfo.recipe.recipe.nutritionsList,
            servingSize = recipePreviewDetailsInfo.recipe.recipe.servingSize,
            country = recipePreviewDetailsInfo.country,
            hidePerServingNutritionalInfo = recipePreviewDetailsInfo.recipe is ProductDetailsRecipeInfo.AddonRecipe,
            testTagPrefix = "recipe_preview"
        )

    /**
     * The first argument is an empty list, so only the recipe's allergens feed the properties
     * model.
     */
    private fun DetailsInfo.getPropertiesUiModel(): DetailsPropertiesUiModel {
        return recipePropertiesUiModelMapper.apply(
            emptyList(),
            recipe.recipe.allergens
        )
    }

    /**
     * Takes the properties model that was already built, so allergens are mapped once and shared
     * by both sections.
     */
    private fun DetailsInfo.getDescriptionUiModel(
        recipePropertiesUiModel: DetailsPropertiesUiModel
    ): DescriptionUiModel {
        return recipeDescriptionUiModelMapper.toModel(
            description = recipe.recipe.description,
            descriptionHTML = recipe.recipe.descriptionHTML,
            recipeTitle = recipe.recipe.name,
            allergensUiModel = recipePropertiesUiModel.allergensUiModel
        )
    }
}
