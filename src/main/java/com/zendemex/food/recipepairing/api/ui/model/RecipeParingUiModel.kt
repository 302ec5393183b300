/*
 * Holds the pairing section's header, hint and content, where ParingType picks between no recipe,
 * a carousel of tiles or one tile.
 */
package com.zendemex.food.recipepairing.api.ui.model

data class RecipeParingUiModel(
    val headerTitle: String,
    val paringType: ParingType,
    val hint: String
) {
    companion object {
        val EMPTY = RecipeParingUiModel("", ParingType.None, "")
    }

    sealed interface ParingType {
        object None : ParingType
        data class Carousel(val items: List<RecipeParingItemUiModel>) : ParingType
        data class Single(val item: RecipeParingItemUiModel) : ParingType
    }
}
