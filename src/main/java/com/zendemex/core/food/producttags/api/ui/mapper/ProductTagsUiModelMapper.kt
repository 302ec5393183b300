/*
 * Contract for converting a list of domain product tag info into a list of UI tag models.
 */
package com.zendemex.core.food.producttags.api.ui.mapper

import com.zendemex.core.food.producttags.api.domain.model.ProductTagInfo
import com.zendemex.core.food.producttags.api.ui.model.ProductTagUiModel

interface ProductTagsUiModelMapper {

    fun get(tags: List<ProductTagInfo>): List<ProductTagUiModel>
}
