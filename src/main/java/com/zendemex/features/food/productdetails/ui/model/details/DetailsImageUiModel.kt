/*
 * Holds an image URL together with the alpha to draw it at.
 */
package com.zendemex.features.food.productdetails.ui.model.details

data class DetailsImageUiModel(
    val imageUrl: String,
    val imageAlpha: Float
) {
    companion object {
        private val EMPTY = DetailsImageUiModel("", 0f)
    }
}
