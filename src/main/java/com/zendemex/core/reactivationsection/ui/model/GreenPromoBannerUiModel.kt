/*
 * Text of the green promo banner; EMPTY holds all three fields empty.
 */
package com.zendemex.core.reactivationsection.ui.model

data class GreenPromoBannerUiModel(
    val headline: String,
    val description: String,
    val voucherCode: String
) {
    companion object {
        val EMPTY = GreenPromoBannerUiModel("", "", "")
    }
}
