/*
 * Turns a list of tag type strings into pepper icons. Extra-spicy gives two filled peppers, spicy
 * gives one, and anything else gives none. Unknown types, duplicates and an empty list add no
 * icons.
 */
package com.zendemex.core.food.producttags.ui.mapper

import com.zendemex.core.food.producttags.R
import com.zendemex.core.food.producttags.api.ui.mapper.ProductSpicyIconUiModelMapper
import com.zendemex.core.food.producttags.api.ui.model.ProductSpicyIconUiModel
import javax.inject.Inject

class DefaultProductSpicyIconUiModelMapper @Inject constructor() : ProductSpicyIconUiModelMapper {

    override fun get(tags: List<String>): ProductSpicyIconUiModel {
        val icons = getPepperIcons(tags)
        return ProductSpicyIconUiModel(icons)
    }

    private fun getPepperIcons(tags: List<String>): List<Int> {
        val isExtraSpicy = tags.any { it == TYPE_EXTRA_SPICY }
        val isSpicy = tags.any { it == TYPE_SPICY }

        // Extra-spicy is checked first, so a list with both "spicy" and "extra-spicy" still yields
        // two icons.
        return when {
            isExtraSpicy -> listOf(PEPPER_ICON, PEPPER_ICON)
            isSpicy -> listOf(PEPPER_ICON)
            else -> emptyList()
        }
    }

    companion object {
        private const val TYPE_SPICY = "spicy"
        private const val TYPE_EXTRA_SPICY = "extra-spicy"
        /**
         * The same drawable is repeated, and the number of copies shows the level.
         */
        private val PEPPER_ICON = R.drawable.ic_pepper_filled_16
    }
}
