/*
 * Carries a recipe image's URL, opacity and height variant, with an empty default of no URL at
 * full opacity.
 */
package com.zendemex.food.recipecard.ui.model

import com.zendemex.food.recipecard.R
import com.zendemex.support.presentation.model.UrlPresentation

data class RecipeImageUiModel(
    val imageUrl: UrlPresentation,
    val imageAlpha: Float,
    val type: Type = Type.DEFAULT,
) {
    companion object {
        val EMPTY = RecipeImageUiModel(
            imageUrl = UrlPresentation.None,
            imageAlpha = 1.0F,
        )
    }

    /**
     * size holds a dimension resource ID, not a pixel value.
     */
    enum class Type(val size: Int) {
        DEFAULT(R.dimen.recipe_image_height),
        CAROUSEL(R.dimen.recipe_image_carousel_height)
    }
}
