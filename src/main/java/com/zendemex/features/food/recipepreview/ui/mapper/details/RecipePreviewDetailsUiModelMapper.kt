/*
 * Converts a RecipePreviewDetailsInfo into the complete details UI model by handing each section
 * to its own mapper and assembling the results. Order matters in one place: the properties model
 * is built before the description, because its allergens feed the description mapper. Whether the
 * recipe info is the AddonRecipe subtype changes the tags, the ingredients and the unit-price info
 * given to the recipe-info mapper. isEditable reaches only the customization and pairing mappers,
 * and headerStyle reaches only the header mapper.
 */
package com.zendemex.features.food.recipepreview.ui.mapper.details

import com.zendemex.features.food.recipepreview.domain.model.details.RecipePreviewDetailsInfo
import com.zendemex.features.food.recipepreview.domain.model.details.RecipePreviewRecipeInfo
import com.zendemex.features.food.recipepreview.ui.mapper.details.ingredients.IngredientsSectionUiModelMapper
import com.zendemex.features.food.recipepreview.ui.model.details.RecipePreviewDetailsUiModel
import com.zendemex.food.recipeinfo.api.ui.mapper.RecipeInfoExtendedUiModelMapper
import com.zendemex.food.recipenutritionfacts.ui.mapper.NutritionUiModelMapper
import com.zendemex.food.recipeproperties.ui.mapper.RecipePropertiesUiModelMapper
import com.zendemex.food.recipetags.ui.mapper.RecipePreviewTagMapper
import com.zendemex.food.recipeutensils.ui.mapper.UtensilStringsUiModelMapper
import com.zendemex.food.recipeutensils.ui.mapper.UtensilsScreenSource
import com.zendemex.route.RecipePreviewBottomSheetRoute

class RecipePreviewDetailsUiModelMapper(
    private val recipeDescriptionUiModelMapper: RecipeDescriptionUiModelMapper,
    private val recipeInfoExtendedUiModelMapper: RecipeInfoExtendedUiModelMapper,
    private val recipePropertiesUiModelMapper: RecipePropertiesUiModelMapper,
    private val recipePreviewTagMapper: RecipePreviewTagMapper,
    private val nutritionUiModelMapper: NutritionUiModelMapper,
    private val ingredientsSectionUiModelMapper: IngredientsSectionUiModelMapper,
    private val utensilUiModelMapper: UtensilStringsUiModelMapper,
    private val recipePartnershipUiModelMapper: RecipePartnershipUiModelMapper,
    private val recipeHeaderUiModelMapper: RecipeHeaderUiModelMapper,
    private val recipeCookingSectionUiModelMapper: RecipeCookingSectionUiModelMapper,
    private val customizationCarouselUiMapper: PreviewCustomizationCarouselUiMapper,
    private val recipeParingUiModelMapper: PreviewRecipeParingUiModelMapper,
) {
    fun toModel(
        recipePreviewDetailsInfo: RecipePreviewDetailsInfo,
        isEditable: Boolean,
        headerStyle: RecipePreviewBottomSheetRoute.HeaderStyle,
    ): RecipePreviewDetailsUiModel {
        // The domain recipe is nested inside the recipe info wrapper. Quantity and partnership
        // info live on the wrapper itself, not on the inner recipe.
        val recipe = recipePreviewDetailsInfo.recipe.recipe
        val quantity = recipePreviewDetailsInfo.recipe.quantity
        val signaleticsToggle = recipePreviewDetailsInfo.recipeSignaleticToggle
        val isAddon = recipePreviewDetailsInfo.recipe is RecipePreviewRecipeInfo.AddonRecipe
        // The as? cast yields null for every subtype other than AddonRecipe, so non-addon recipes
        // pass a null unitPricePerVolumeInfo to the recipe-info mapper.
        val unitPricePerVolumeInfo =
            (recipePreviewDetailsInfo.recipe as? RecipePreviewRecipeInfo.AddonRecipe)?.unitPricePerVolumeInfo
        val recipePartnershipUiModel = recipePreviewDetailsInfo.recipe.partnershipInfo
        // Conditions are always an empty list here, so only the allergens and the disclaimer flag
        // shape this model. Its allergensUiModel is reused by the description mapper below.
        val recipePropertiesUiModel = recipePropertiesUiModelMapper.apply(
            conditions = emptyList(),
            allergens = recipe.allergens,
            showAllergensDisclaimer = recipePreviewDetailsInfo.showAllergensDisclaimer,
        )

        val recipeDescription = recipeDescriptionUiModelMapper.toModel(
            description = recipe.description,
            descriptionHTML = recipe.descriptionHTML,
            recipeTitle = recipe.name,
            allergensUiModel = recipePropertiesUiModel.allergensUiModel,
        )

        // The details-level preset is passed as the seasonalisation override argument. The
        // signaletics toggle goes to both the tag mapper and the recipe-info mapper.
        val recipePreviewTags = recipePreviewTagMapper.toModels(
            tags = recipe.tags,
            overwriteSeasonalisationTag = recipePreviewDetailsInfo.preset,
            recipeSignaleticToggle = signaleticsToggle,
            isAddon = isAddon,
        )

        val recipeInfo = recipeInfoExtendedUiModelMapper.toModel(
            recipe = recipe,
            recipeSignaleticToggle = signaleticsToggle,
            unitPricePerVolumeInfo = unitPricePerVolumeInfo,
        )

        val utensilsUiModel = utensilUiModelMapper.apply(
            utensils = recipe.utensils,
            screenSource = UtensilsScreenSource.Preview,
        )

        // Nutrition reads the inner recipe's servingSize. The ingredients section instead receives
        // the details-level servingSize, so the two sections can be given different serving
        // values. eventPage is fixed to "recipe_preview" for every call from this mapper.
        val nutritionUiModel = nutritionUiModelMapper.apply(
            nutritionsList = recipePreviewDetailsInfo.recipe.recipe.nutritionsList,
            servingSize = recipePreviewDetailsInfo.recipe.recipe.servingSize,
            country = recipePreviewDetailsInfo.country,
            hidePerServing = recipePreviewDetailsInfo.hidePerServingNutritionalInfo,
            showAdditional = recipePreviewDetailsInfo.showAdditionalNutritionalInfo,
            eventPage = "recipe_preview",
        )

        // The ingredients are derived from the inner recipe through its own toIngredients call.
        // Quantity comes from the wrapper, and isAddon is passed so addon recipes can be mapped
        // differently.
        val ingredientsUiModel = ingredientsSectionUiModelMapper.toModel(
            country = recipePreviewDetailsInfo.country,
            ingredients = recipe.toIngredients(),
            quantity = quantity,
            servingSize = recipePreviewDetailsInfo.servingSize,
            isAddon = isAddon,
        )

        val recipePartnershipInfo = recipePartnershipUiModelMapper.apply(
            recipePartnershipUiModel = recipePartnershipUiModel,
        )

        // The cooking section depends only on whether the menu is complete, not on the recipe.
        val cookingSection = recipeCookingSectionUiModelMapper.apply(
            isMenuComplete = recipePreviewDetailsInfo.isMenuComplete,
        )

        // Customization and pairing both take the whole wrapper rather than the inner recipe,
        // together with the caller's isEditable flag.
        val recipeCustomization = customizationCarouselUiMapper.apply(
            recipe = recipePreviewDetailsInfo.recipe,
            isEditable = isEditable,
        )

        val recipePairing = recipeParingUiModelMapper.apply(
            recipe = recipePreviewDetailsInfo.recipe,
            isEditable = isEditable,
        )

        // The header is the only section mapped inline. The servingSize stored here is the inner
        // recipe's value, the same one given to nutrition, not the one given to ingredients.
        return RecipePreviewDetailsUiModel(
            recipeId = recipe.id,
            servingSize = recipePreviewDetailsInfo.recipe.recipe.servingSize,
            headerUiModel = recipeHeaderUiModelMapper.apply(
                recipePreviewRecipeInfo = recipePreviewDetailsInfo.recipe,
                headerStyle = headerStyle,
            ),
            recipePropertiesUiModel = recipePropertiesUiModel,
            recipeDescription = recipeDescription,
            recipePreviewTags = recipePreviewTags,
            recipeInfo = recipeInfo,
            nutrition = nutritionUiModel,
            ingredientsUiModel = ingredientsUiModel,
            utensils = utensilsUiModel,
            cookingSection = cookingSection,
            recipeCustomization = recipeCustomization,
            recipePartnershipUiModel = recipePartnershipInfo,
            recipePairing = recipePairing,
        )
    }
}
