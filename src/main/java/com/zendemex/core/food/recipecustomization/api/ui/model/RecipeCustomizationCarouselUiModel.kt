/*
 * Holds what the variations carousel renders: a title, a servings line and one tile per variation.
 * Each tile bundles its image, texts, border, surcharge, enabled flag, alpha and shadow. EMPTY has
 * blank strings and no tiles.
 */
package com.zendemex.core.food.recipecustomization.api.ui.model

import com.zendemex.core.food.recipesurcharge.api.ui.model.SurchargeUiModel
import com.zendemex.support.presentation.model.UrlPresentation

/**
 * The carousel of a recipe's variations: its title, the servings line and one tile a variation.
 * EMPTY shows no carousel.
 */
data class RecipeCustomizationCarouselUiModel(
    val title: String,
    val servings: String,
    val variations: List<VariationTile>,
) {

    data class VariationTile(
        val recipeId: String,
        val image: Image,
        val title: String,
        val subtitle: String,
        val border: BorderStyle,
        val surcharge: SurchargeUiModel,
        val enabled: Boolean,
        val alpha: Float,
        val shadow: Shadow,
    ) {

        /**
         * Sealed, so a tile image is either the placeholder or an ingredient URL, and a when over
         * it needs no else branch.
         */
        sealed interface Image {

            data object NoIngredientPlaceholder : Image

            data class IngredientImage(val url: UrlPresentation) : Image
        }

        enum class BorderStyle { GREEN, GREEN_DISABLED, NONE }

        enum class Shadow { NONE, SMALL }
    }

    companion object {

        /**
         * Both strings are blank and the list is empty, which callers can compare against.
         */
        val EMPTY = RecipeCustomizationCarouselUiModel(title = "", servings = "", variations = emptyList())
    }
}
