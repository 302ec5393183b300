package com.zendemex.food.autosave.cart.infobanner.api.ui.model

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

/**
 * The cart's info banner: an icon with its tint and a message that may hold HTML markup. A blank message shows no
 * banner.
 */
data class CartInfoBannerUiModel(
    @DrawableRes val iconDrawable: Int,
    val iconTintColor: Color,
    val message: String,
) {
    companion object {
        val EMPTY = CartInfoBannerUiModel(iconDrawable = 0, iconTintColor = Color.Unspecified, message = "")
    }
}
