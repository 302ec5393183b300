/*
 * Builds the product details header from recipe info, choosing a full or compact variant by header
 * style. Both variants share the image model, title, headline and spicy icon. The image comes from
 * RecipeImageUiModelMapper using sold-out, selected and locked state, and the label from
 * ProductLabelUiModelMapper using the recipe's label. Only the full variant carries a label, and
 * only the compact one a close button text read from StringProvider.
 */
package com.zendemex.features.food.productdetails.ui.mapper.details

import com.zendemex.core.food.productlabel.api.domain.model.ProductLabelInfo
import com.zendemex.core.food.productlabel.api.ui.mapper.ProductLabelUiModelMapper
import com.zendemex.core.food.productlabel.api.ui.model.ProductLabelUiModel
import com.zendemex.core.food.producttags.api.ui.mapper.ProductSpicyIconUiModelMapper
import com.zendemex.features.food.productdetails.domain.model.details.ProductDetailsRecipeInfo
import com.zendemex.features.food.productdetails.ui.model.details.DetailsHeaderUiModel
import com.zendemex.features.food.productdetails.ui.model.details.DetailsImageUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.route.ProductDetailsBottomSheetRoute.HeaderStyle
import javax.inject.Inject

class ProductDetailsHeaderUiModelMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val recipeImageUiModelMapper: RecipeImageUiModelMapper,
    private val productLabelUiModelMapper: ProductLabelUiModelMapper,
    private val spicyIconUiModelMapper: ProductSpicyIconUiModelMapper,
) {

    fun apply(
        recipeInfo: ProductDetailsRecipeInfo,
        headerStyle: HeaderStyle,
        isLocked: Boolean
    ): DetailsHeaderUiModel {
        // Computed once from the tag types and used by both header variants.
        val spicyIcon = spicyIconUiModelMapper.get(recipeInfo.recipe.tags.map { it.type })
        // Only EXTENDED yields the Full header with a label; every other style falls to Compat,
        // which has a localized close button text and no label.
        return when (headerStyle) {
            HeaderStyle.EXTENDED -> DetailsHeaderUiModel.Full(
                recipeDetailsImageUiModel = getImageUiModel(recipeInfo, isLocked),
                title = recipeInfo.recipe.name,
                headline = recipeInfo.recipe.headline,
                spicyIconUiModel = spicyIcon,
                labelUiModel = getLabelUiModel(recipeInfo)
            )

            else -> DetailsHeaderUiModel.Compat(
                recipeDetailsImageUiModel = getImageUiModel(recipeInfo, isLocked),
                title = recipeInfo.recipe.name,
                headline = recipeInfo.recipe.headline,
                spicyIconUiModel = spicyIcon,
                closeButtonText = stringProvider.getString("recipeModularity.addOn.closeRecipeDetails")
            )
        }
    }

    /**
     * The recipe counts as selected when quantity is
     * above zero, so 1 gives true and 0 gives false.
     */
    private fun getImageUiModel(recipeInfo: ProductDetailsRecipeInfo, isLocked: Boolean): DetailsImageUiModel =
        recipeImageUiModelMapper.apply(
            imageUrl = recipeInfo.recipe.imageUrl,
            isSoldOut = recipeInfo.isSoldOut,
            isSelected = recipeInfo.quantity > 0,
            isLocked = isLocked
        )

    /**
     * When recipeLabel is null, null is passed as the label info. Selected follows the same rule
     * as the image, quantity above zero, so image and label agree.
     */
    private fun getLabelUiModel(recipeInfo: ProductDetailsRecipeInfo): ProductLabelUiModel =
        productLabelUiModelMapper.get(
            info = recipeInfo.recipeLabel?.run {
                ProductLabelInfo(
                    id = id,
                    text = text,
                    foregroundColor = foregroundColor,
                    backgroundColor = backgroundColor
                )
            },
            isSoldOut = recipeInfo.isSoldOut,
            isSelected = recipeInfo.quantity > 0
        )
}
