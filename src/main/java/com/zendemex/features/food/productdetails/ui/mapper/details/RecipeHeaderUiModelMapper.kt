/*
 * Builds the header UI model for a recipe's details sheet from the recipe info and the requested
 * header style. apply returns the full header, with a recipe label, for EXTENDED, and the compact
 * one, with a localised close text, for any other style. Both variants share the image model and
 * the recipe's name and headline.
 */
package com.zendemex.features.food.productdetails.ui.mapper.details

import com.zendemex.features.food.productdetails.domain.model.details.ProductDetailsRecipeInfo
import com.zendemex.features.food.productdetails.ui.model.details.DetailsHeaderUiModel
import com.zendemex.food.recipelabel.ui.mapper.RecipeLabelUiModelMapper
import com.zendemex.localisation.StringProvider
import com.zendemex.route.ProductDetailsBottomSheetRoute.HeaderStyle

internal class RecipeHeaderUiModelMapper(
    private val stringProvider: StringProvider,
    private val recipeImageUiModelMapper: RecipeImageUiModelMapper,
    private val recipeLabelUiModelMapper: RecipeLabelUiModelMapper,
) {

    fun apply(recipeInfo: ProductDetailsRecipeInfo, headerStyle: HeaderStyle): DetailsHeaderUiModel = when (headerStyle) {
        HeaderStyle.EXTENDED -> DetailsHeaderUiModel.Full(
            getImageUiModel(recipeInfo),
            recipeInfo.recipe.name,
            recipeInfo.recipe.headline,
            getLabelUiModel(recipeInfo)
        )
        else -> DetailsHeaderUiModel.Compat(
            getImageUiModel(recipeInfo),
            recipeInfo.recipe.name,
            recipeInfo.recipe.headline,
            stringProvider.getString(addOnCloseRecipeDetails)
        )
    }

    /**
     * The third argument is true when quantity is above zero, so 1 gives true and 0 gives false.
     * The lock flag is true only for an AddonRecipe whose isLocked is true, and any other recipe
     * type gives false.
     */
    private fun getImageUiModel(recipeInfo: ProductDetailsRecipeInfo) = recipeImageUiModelMapper.apply(
        recipeInfo.recipe.imageUrl,
        recipeInfo.isSoldOut,
        recipeInfo.quantity > 0,
        (recipeInfo as? ProductDetailsRecipeInfo.AddonRecipe)?.isLocked == true
    )

    private fun getLabelUiModel(recipeInfo: ProductDetailsRecipeInfo) = recipeLabelUiModelMapper.toRecipeLabelUiModel(
        recipeInfo.recipeLabel,
        recipeInfo.isSoldOut,
        recipeInfo.quantity > 0
    )

    private companion object {
        // Key passed to StringProvider.getString to fetch the compact header's close text.
        private const val addOnCloseRecipeDetails = "recipeModularity.addOn.closeRecipeDetails"
    }
}
