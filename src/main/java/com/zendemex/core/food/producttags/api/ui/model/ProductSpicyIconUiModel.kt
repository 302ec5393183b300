/*
 * Holds resource ids for spicy icons, and EMPTY stands for no icons.
 */
package com.zendemex.core.food.producttags.api.ui.model

data class ProductSpicyIconUiModel(
    val spicyIcons: List<Int>,
) {
    companion object {
        val EMPTY = ProductSpicyIconUiModel(spicyIcons = emptyList())
    }
}
