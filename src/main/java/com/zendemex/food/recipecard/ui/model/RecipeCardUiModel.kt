/*
 * Holds the display data for one recipe card: texts, image, product label, spicy icon, border
 * style, accessibility text and whether the card accepts interaction, with an empty default
 * instance.
 */
package com.zendemex.food.recipecard.ui.model

import com.zendemex.core.food.productlabel.api.ui.model.ProductLabelUiModel
import com.zendemex.core.food.producttags.api.ui.model.ProductSpicyIconUiModel
import com.zendemex.support.presentation.model.UiModel

data class RecipeCardUiModel(
    val title: String,
    val subtitle: String,
    val recipeImage: RecipeImageUiModel,
    val productLabelUiModel: ProductLabelUiModel,
    val baseCardAccessibility: String,
    val borderStyle: RecipeCardUiModelBorderStyle,
    val isInteractionEnabled: Boolean,
    val spicyIconUiModel: ProductSpicyIconUiModel,
) : UiModel {
    companion object {
        /**
         * Placeholder with empty texts, a transparent border and the nested models' own EMPTY
         * values, while interaction stays enabled.
         */
        val EMPTY = RecipeCardUiModel(
            title = "",
            subtitle = "",
            recipeImage = RecipeImageUiModel.EMPTY,
            productLabelUiModel = ProductLabelUiModel.EMPTY,
            baseCardAccessibility = "",
            borderStyle = RecipeCardUiModelBorderStyle.TRANSPARENT,
            isInteractionEnabled = true,
            spicyIconUiModel = ProductSpicyIconUiModel.EMPTY
        )
    }
}
