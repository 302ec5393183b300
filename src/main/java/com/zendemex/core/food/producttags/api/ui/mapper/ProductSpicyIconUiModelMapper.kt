/*
 * Contract for turning a list of tag strings into a spicy icon model.
 */
package com.zendemex.core.food.producttags.api.ui.mapper

import com.zendemex.core.food.producttags.api.ui.model.ProductSpicyIconUiModel

interface ProductSpicyIconUiModelMapper {
    fun get(tags: List<String>): ProductSpicyIconUiModel
}
