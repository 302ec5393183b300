/*
 * Chooses the product info layout from the kind of ProductInfoUiModel: Compact and Extended go to
 * their own composables with the given modifier, and None draws nothing.
 */
package com.zendemex.core.food.productinfo.api.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zendemex.core.food.productinfo.api.ui.model.ProductInfoUiModel

@Composable
public fun ProductInfo(
    uiModel: ProductInfoUiModel,
    modifier: Modifier = Modifier,
) {
    when (uiModel) {
        is ProductInfoUiModel.Compact -> ProductInfoCompact(uiModel, modifier)
        is ProductInfoUiModel.Extended -> ProductInfoExtended(uiModel, modifier)
        is ProductInfoUiModel.None -> Unit
    }
}
