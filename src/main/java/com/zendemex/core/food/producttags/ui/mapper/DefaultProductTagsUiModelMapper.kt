/*
 * Maps each tag info, in order, to a UI model. The tag name serves as both the visible text and
 * the accessibility label, and the text colour is fixed. The background depends only on whether
 * the tag is highlighted.
 */
package com.zendemex.core.food.producttags.ui.mapper

import com.zendemex.core.food.producttags.R
import com.zendemex.core.food.producttags.api.domain.model.ProductTagInfo
import com.zendemex.core.food.producttags.api.ui.mapper.ProductTagsUiModelMapper
import com.zendemex.core.food.producttags.api.ui.model.ProductTagUiModel
import javax.inject.Inject

class DefaultProductTagsUiModelMapper @Inject constructor() : ProductTagsUiModelMapper {

    override fun get(tags: List<ProductTagInfo>): List<ProductTagUiModel> = tags.map {
        ProductTagUiModel(
            text = it.name,
            accessibility = it.name,
            textColor = R.color.neutral_foreground_default,
            backgroundColor = it.getBackgroundColor()
        )
    }

    /**
     * Highlighted tags get the dark brand background, and all others use the level-1 elevation
     * colour.
     */
    private fun ProductTagInfo.getBackgroundColor() =
        if (isHighlighted) R.color.brand_background_dark else R.color.elevation_level_1
}
