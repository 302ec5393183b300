package com.zendemex.features.reactivationmymenu.ui.mvi.mapper

import com.zendemex.core.food.productinfotags.api.ui.mapper.ProductInfoTagsUiModelMapper
import com.zendemex.core.food.productinfotags.api.ui.mapper.toProductInfo
import com.zendemex.core.food.productinfotags.api.ui.model.ProductInfoTagsUiModel
import com.zendemex.core.food.productlabel.api.domain.model.ProductLabelInfo
import com.zendemex.core.food.productlabel.api.ui.mapper.ProductLabelUiModelMapper
import com.zendemex.core.food.producttags.api.domain.mapper.ProductTagsInfoMapper
import com.zendemex.core.food.producttags.api.ui.mapper.ProductSpicyIconUiModelMapper
import com.zendemex.domain.menu.model.RecipeMenu
import com.zendemex.domain.menu.recipeitem.model.toRecipeInfo
import com.zendemex.features.reactivationmymenu.ui.model.ComingUpNextMenuUiModel
import com.zendemex.features.reactivationmymenu.ui.model.ComingUpRecipeCardUiModel
import com.zendemex.food.recipecard.ui.model.RecipeCardUiModel
import com.zendemex.food.recipecard.ui.model.RecipeCardUiModelBorderStyle
import com.zendemex.food.recipecard.ui.model.RecipeImageUiModel
import com.zendemex.support.presentation.url.UrlPresentationFactory

internal class ComingUpNextMenuUiModelMapper(
    private val productTagsInfoMapper: ProductTagsInfoMapper,
    private val productLabelUiModelMapper: ProductLabelUiModelMapper,
    private val productInfoTagsUiModelMapper: ProductInfoTagsUiModelMapper,
    private val urlPresentationFactory: UrlPresentationFactory,
    private val spicyIconUiModelMapper: ProductSpicyIconUiModelMapper,
) {
    /**
     * Builds one card per recipe, in input order, and an empty list gives an empty menu.
     * numberOfPeople and the preset only shape the info tags, not the card, and
     * isClickableRecipeEnabled passes through unchanged.
     */
    fun apply(
        recipes: List<RecipeMenu>,
        presetHandle: String,
        presetName: String,
        numberOfPeople: Int,
        isClickableRecipeEnabled: Boolean,
    ): ComingUpNextMenuUiModel =
        ComingUpNextMenuUiModel(
            recipes =
                recipes.map { recipeMenu ->
                    ComingUpRecipeCardUiModel(
                        recipeId = recipeMenu.id,
                        recipeCardUiModel = toRecipeCardInfoUiModel(recipeMenu),
                        productInfoTagsUiModel =
                            toRecipeCardInfoUiModel(
                                recipeMenu = recipeMenu,
                                numberOfPeople = numberOfPeople,
                                presetHandle = presetHandle,
                                presetName = presetName,
                            ),
                    )
                },
            isClickableRecipeEnabled = isClickableRecipeEnabled,
        )

    /**
     * Shares its name with the overload below, but this one returns the card, not the tags. The
     * image is always square (ratio 1f), the border transparent and the add-on text empty with its
     * toggle off. A recipe without a label passes null to the label mapper.
     */
    private fun toRecipeCardInfoUiModel(recipeMenu: RecipeMenu) =
        RecipeCardUiModel(
            recipeName = recipeMenu.name,
            description = recipeMenu.headline,
            image =
                RecipeImageUiModel(
                    imageUrlPresentation = urlPresentationFactory.fromValue(recipeMenu.image),
                    widthHeightRatio = 1f,
                ),
            productLabelInfoUiModel =
                productLabelUiModelMapper.get(
                    productLabelInfo =
                        recipeMenu.label?.let { label ->
                            ProductLabelInfo(
                                id = label.id,
                                text = label.text,
                                foregroundColor = label.foregroundColor,
                                backgroundColor = label.backgroundColor,
                            )
                        },
                    isTransparent = false,
                    ignoreCampaign = false,
                ),
            borderStyle = RecipeCardUiModelBorderStyle.TRANSPARENT,
            nextAddOnUiModel = "",
            isNextAddOnToggleEnabled = false,
            productSpicyIconUiModel =
                spicyIconUiModelMapper.get(
                    recipeMenuTags = recipeMenu.tags.map { it.type },
                ),
        )

    /**
     * Info tags come from the recipe's info, built for numberOfPeople, plus tags resolved against
     * the preset name and handle. The boolean flags to toRecipeInfo and productTagsInfoMapper.get
     * are always false here.
     */
    private fun toRecipeCardInfoUiModel(
        recipeMenu: RecipeMenu,
        numberOfPeople: Int,
        presetHandle: String,
        presetName: String,
    ): ProductInfoTagsUiModel =
        productInfoTagsUiModelMapper.apply(
            productInfo = recipeMenu.toRecipeInfo(false, false).toProductInfo(numberOfPeople),
            productTagsInfo = productTagsInfoMapper.get(recipeMenu.tags, presetName, presetHandle, false),
        )
}
