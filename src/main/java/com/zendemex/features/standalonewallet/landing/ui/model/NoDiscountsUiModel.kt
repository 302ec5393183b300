package com.zendemex.features.standalonewallet.landing.ui.model

import androidx.annotation.DrawableRes

/**
 * What the discounts section shows when the wallet holds none.
 */
data class NoDiscountsUiModel(
    @DrawableRes val image: Int,
    val title: String,
    val description: String
) {
    companion object {
        val EMPTY = NoDiscountsUiModel(image = 0, title = "", description = "")
    }
}
