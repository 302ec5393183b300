/*
 * Maps ProductInfoInfo facts to a ProductInfoUiModel, whose declared type allows any of its three
 * variants.
 */
package com.zendemex.core.food.productinfo.api.ui.mapper

import com.zendemex.core.food.productinfo.api.domain.model.ProductInfoInfo
import com.zendemex.core.food.productinfo.api.ui.model.ProductInfoUiModel

interface ProductInfoCompactUiModelMapper {
    fun apply(info: ProductInfoInfo): ProductInfoUiModel
}
