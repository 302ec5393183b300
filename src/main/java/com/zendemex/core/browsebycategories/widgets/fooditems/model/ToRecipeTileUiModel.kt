package com.zendemex.core.browsebycategories.widgets.fooditems.model

import com.zendemex.food.recipecard.ui.model.RecipeCardUiModel
import com.zendemex.food.recipecard.ui.model.RecipeCardUiModelBorderStyle
import com.zendemex.core.food.producttags.api.ui.model.ProductSpicyIconUiModel

/**
 * The food tile as a recipe card: its name, image and label, with the given border.
 */
fun TiledSubcategoryCarouselItemUiModel.Food.toRecipeTileUiModel(borderStyle: RecipeCardUiModelBorderStyle) =
    RecipeCardUiModel(
        title = name,
        subtitle = "",
        recipeImage = imageUiModel,
        productLabelUiModel = labelUiModel,
        baseCardAccessibility = name,
        borderStyle = borderStyle,
        isInteractionEnabled = true,
        spicyIconUiModel = ProductSpicyIconUiModel.EMPTY,
    )
