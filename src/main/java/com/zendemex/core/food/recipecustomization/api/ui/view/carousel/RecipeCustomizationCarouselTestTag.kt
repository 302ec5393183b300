package com.zendemex.core.food.recipecustomization.api.ui.view.carousel

import com.zendemex.core.food.recipecustomization.api.ui.model.RecipeCustomizationCarouselUiModel

/**
 * Test tags for the recipe customization carousel.
 *
 * The variation tile tag encodes the tile's position within the variation list together with its
 * visual state (alpha, border, and shadow), so a change of that state produces a distinct tag.
 */
object RecipeCustomizationCarouselTestTag {

    /**
     * The tag text comes from the data class's generated toString, so any change to index, alpha,
     * border or shadow gives a different tag.
     */
    fun tile(
        index: Int,
        alpha: Float,
        border: RecipeCustomizationCarouselUiModel.VariationTile.BorderStyle,
        shadow: RecipeCustomizationCarouselUiModel.VariationTile.Shadow,
    ): String = "recipe_customization_tile" + VariationState(index, alpha, border, shadow)

    /**
     * The index is appended without a separator, so index 2 gives "recipe_customization_suffix2".
     */
    fun surcharge(index: Int): String = "recipe_customization_suffix$index"
    
    /**
     * Renaming, adding or reordering these properties changes every tile tag string.
     */
    private data class VariationState(
        val index: Int,
        val alpha: Float,
        val border: RecipeCustomizationCarouselUiModel.VariationTile.BorderStyle,
        val shadow: RecipeCustomizationCarouselUiModel.VariationTile.Shadow,
    )
}
