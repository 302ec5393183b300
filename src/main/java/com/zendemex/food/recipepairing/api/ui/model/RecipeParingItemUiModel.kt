/*
 * Describes one recipe tile for the pairing views: its position, recipe, image, surcharge and
 * visual state, with TileState covering selected or not, each enabled or disabled.
 */
package com.zendemex.food.recipepairing.api.ui.model

import com.zendemex.core.food.recipesurcharge.api.ui.model.SurchargeUiModel
import com.zendemex.support.presentation.model.UrlPresentation

data class RecipeParingItemUiModel(
    val index: Int,
    val recipeId: String,
    val title: String,
    val imageUrl: UrlPresentation,
    val surchargeUiModel: SurchargeUiModel,
    val tileState: TileState,
    val tileAlpha: Float
) {
    enum class TileState {
        SELECTED,
        SELECTED_DISABLED,
        UN_SELECTED,
        UN_SELECTED_DISABLED
    }
}
