/*
 * Mapper output is either a compact or an extended list of info rows, or the data object None.
 */
package com.zendemex.core.food.productinfo.api.ui.model

sealed interface ProductInfoUiModel {
    data class Compact(val infoList: List<ProductInfoLabelUiModel>) : ProductInfoUiModel
    data class Extended(val infoList: List<ProductInfoLabelUiModel>) : ProductInfoUiModel
    data object None : ProductInfoUiModel
}
