package com.zendemex.core.food.productinfotags.api.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.zendemex.core.food.productinfo.api.ui.view.ProductInfo
import com.zendemex.core.food.productinfotags.api.ui.model.ProductInfoTagsUiModel
import com.zendemex.core.food.producttags.api.ui.view.ProductTagsRow
import com.zendemex.design.foundation.ZestSpacing

/**
 * A composable component that displays product information along with related tags.
 *
 * This view arranges a [ProductInfo] section above a [ProductTagsRow] in a vertical column.
 * Nothing is shown when the model is [ProductInfoTagsUiModel.EMPTY].
 *
 * @param uiModel The [ProductInfoTagsUiModel] containing the product info and tag data.
 * @param modifier Optional Compose [Modifier] to be applied to the root column of this component.
 */
@Composable
fun ProductInfoTags(
    uiModel: ProductInfoTagsUiModel,
    modifier: Modifier = Modifier
) {
    // Data class equality: any model with ProductInfoUiModel.None and an empty tag list equals
    // EMPTY and emits nothing, so the caller's modifier has no effect.
    if (uiModel == ProductInfoTagsUiModel.EMPTY) return

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // A fresh Modifier, so the caller's modifier applies only to the column.
        ProductInfo(
            uiModel = uiModel.productInfoUiModel,
            modifier = Modifier
        )

        // Emitted whenever the column is shown, even when the tag list is empty.
        Spacer(modifier = Modifier.height(ZestSpacing.extraSmall))

        ProductTagsRow(
            productTagUiModelList = uiModel.productTagUiModelList
        )
    }
}
