/*
 * Pairs product info with its tag list. Because this is a data class, any model with None info and
 * no tags equals EMPTY, and the view renders nothing for it.
 */
package com.zendemex.core.food.productinfotags.api.ui.model

import com.zendemex.core.food.productinfo.api.ui.model.ProductInfoUiModel
import com.zendemex.core.food.producttags.api.ui.model.ProductTagUiModel

data class ProductInfoTagsUiModel(
    val productInfoUiModel: ProductInfoUiModel,
    val productTagUiModelList: List<ProductTagUiModel>
) {
    companion object {
        val EMPTY = ProductInfoTagsUiModel(
            productInfoUiModel = ProductInfoUiModel.None,
            productTagUiModelList = listOf()
        )
    }
}
