package com.zendemex.food.recipepairing.api.ui.view.pairing

import com.zendemex.food.recipepairing.api.ui.model.RecipeParingItemUiModel

/**
 * What a pairing tile shows, printed into its test tag: its index, alpha, state and shadow.
 */
internal data class PairingState(
    val index: Int,
    val alpha: Float,
    val tileState: RecipeParingItemUiModel.TileState,
    val shadow: Shadow,
) {
    enum class Shadow {
        NONE,
        SMALL,
    }
}
