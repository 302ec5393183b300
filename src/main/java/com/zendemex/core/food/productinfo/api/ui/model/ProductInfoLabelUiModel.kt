/*
 * Describes one product-info row with label and value text, colour and icon resources, and test
 * tags; only valueColor has no default.
 */
package com.zendemex.core.food.productinfo.api.ui.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.zendemex.core.food.productinfo.api.R

data class ProductInfoLabelUiModel(
    val label: String = "",
    val value: String = "",
    @ColorRes val valueColor: Int,
    @DrawableRes val icon: Int = 0,
    @ColorRes val iconColor: Int = R.color.neutral_foreground_default,
    val testTag: ProductInfoTestTags.PropertyTestTag = ProductInfoTestTags.NONE,
) {
    companion object {
        /**
         * Uses empty texts, a zero value colour and icon, and the NONE tag.
         */
        val NOT_AVAILABLE = ProductInfoLabelUiModel(valueColor = 0)
    }
}
