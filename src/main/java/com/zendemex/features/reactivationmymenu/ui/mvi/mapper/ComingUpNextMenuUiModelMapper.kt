package com.zendemex.features.reactivationmymenu.ui.mvi.mapper

import com.zendemex.core.food.productinfotags.api.ui.model.ProductInfoTagsUiModel
import com.zendemex.core.food.productlabel.api.domain.model.ProductLabelInfo
import com.zendemex.core.food.productlabel.api.ui.mapper.ProductLabelUiModelMapper
import com.zendemex.core.food.producttags.api.ui.mapper.ProductSpicyIconUiModelMapper
import com.zendemex.domain.menu.model.RecipeMenu
import com.zendemex.features.reactivationmymenu.ui.model.ComingUpNextMenuUiModel
import com.zendemex.features.reactivationmymenu.ui.model.ComingUpRecipeCardUiModel
import com.zendemex.food.recipecard.ui.model.RecipeCardUiModel
import com.zendemex.food.recipecard.ui.model.RecipeCardUiModelBorderStyle
import com.zendemex.food.recipecard.ui.model.RecipeImageUiModel
import com.zendemex.support.presentation.url.UrlPresentationFactory
import javax.inject.Inject

class ComingUpNextMenuUiModelMapper @Inject constructor(
    private val productLabelUiModelMapper: ProductLabelUiModelMapper,
    private val urlPresentationFactory: UrlPresentationFactory,
    private val spicyIconUiModelMapper: ProductSpicyIconUiModelMapper,
) {
    /**
     * Builds one card per recipe, in input order, and an empty list gives an empty menu.
     * numberOfPeople and the preset only shaped the info tags, which the cards leave empty while
     * the info-tag mappers stay out of the build; isClickableRecipeEnabled passes through unchanged.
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
                        productInfoTagsUiModel = ProductInfoTagsUiModel.EMPTY,
                    )
                },
            isClickableRecipeEnabled = isClickableRecipeEnabled,
        )

    /**
     * The image is fully opaque, the border transparent and the card clickable. A recipe without a
     * label passes null to the label mapper.
     */
    private fun toRecipeCardInfoUiModel(recipeMenu: RecipeMenu) =
        RecipeCardUiModel(
            title = recipeMenu.name,
            subtitle = recipeMenu.headline,
            recipeImage =
                RecipeImageUiModel(
                    imageUrl = urlPresentationFactory.fromValue(recipeMenu.image),
                    imageAlpha = 1f,
                ),
            productLabelUiModel =
                productLabelUiModelMapper.get(
                    info =
                        recipeMenu.label?.let { label ->
                            ProductLabelInfo(
                                id = label.id,
                                text = label.text,
                                foregroundColor = label.foregroundColor,
                                backgroundColor = label.backgroundColor,
                            )
                        },
                    isSoldOut = false,
                    isSelected = false,
                ),
            baseCardAccessibility = recipeMenu.name,
            borderStyle = RecipeCardUiModelBorderStyle.TRANSPARENT,
            isInteractionEnabled = true,
            spicyIconUiModel = spicyIconUiModelMapper.get(tags = recipeMenu.tags.map { it.type }),
        )
}
