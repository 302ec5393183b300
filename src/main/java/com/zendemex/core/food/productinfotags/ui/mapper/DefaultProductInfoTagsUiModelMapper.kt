/*
 * Builds the combined product-info-and-tags UI model. The compact info mapper converts the product
 * info, and the tags mapper converts the tag list.
 */
package com.zendemex.core.food.productinfotags.ui.mapper

import com.zendemex.core.food.productinfo.api.domain.model.ProductInfoInfo
import com.zendemex.core.food.productinfo.api.ui.mapper.ProductInfoCompactUiModelMapper
import com.zendemex.core.food.productinfotags.api.ui.mapper.ProductInfoTagsUiModelMapper
import com.zendemex.core.food.productinfotags.api.ui.model.ProductInfoTagsUiModel
import com.zendemex.core.food.producttags.api.domain.model.ProductTagInfo
import com.zendemex.core.food.producttags.api.ui.mapper.ProductTagsUiModelMapper

internal class DefaultProductInfoTagsUiModelMapper(
    private val productTagsUiModelMapper: ProductTagsUiModelMapper,
    private val productInfoCompactUiModelMapper: ProductInfoCompactUiModelMapper,
) : ProductInfoTagsUiModelMapper {
    /**
     * Each call runs both mappers once and places their results side by side, with the tags passed
     * through unchanged.
     */
    override fun apply(info: ProductInfoInfo, tags: List<ProductTagInfo>): ProductInfoTagsUiModel =
        ProductInfoTagsUiModel(
            productInfoUiModel = productInfoCompactUiModelMapper.apply(info),
            productTagUiModelList = productTagsUiModelMapper.get(tags),
        )
}
