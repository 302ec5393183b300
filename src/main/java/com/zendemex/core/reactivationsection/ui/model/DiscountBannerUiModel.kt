/*
 * Holds a discount banner's texts. EMPTY blanks all four, and PromoBanner then shows no urgency
 * line.
 */
package com.zendemex.core.reactivationsection.ui.model

data class DiscountBannerUiModel(
    val headline: String,
    val description: String,
    val voucher: String,
    val urgencyCopy: String
) {
    companion object {
        val EMPTY = DiscountBannerUiModel("", "", "", "")
    }
}
