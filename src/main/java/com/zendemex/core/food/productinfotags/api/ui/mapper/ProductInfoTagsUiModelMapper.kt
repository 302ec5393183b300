/*
 * Defines how a product's info and its tags are combined into one UI model.
 */
package com.zendemex.core.food.productinfotags.api.ui.mapper

import com.zendemex.core.food.productinfo.api.domain.model.ProductInfoInfo
import com.zendemex.core.food.productinfotags.api.ui.model.ProductInfoTagsUiModel
import com.zendemex.core.food.producttags.api.domain.model.ProductTagInfo

interface ProductInfoTagsUiModelMapper {
    fun apply(info: ProductInfoInfo, tags: List<ProductTagInfo>): ProductInfoTagsUiModel
}
