/*
 * Bundles the header image, titled detail and applicability lists, and background color used to
 * display a discount.
 */
package com.zendemex.features.standalonewallet.landing.ui.model

import com.zendemex.features.standalonewallet.R

data class DiscountDetailsUiModel(
    val title: String,
    val image: Int,
    val detailsTitle: String,
    val details: List<String>,
    val applicabilityTitle: String,
    val applicability: List<String>,
    val backgroundColor: Int = R.color.page_background_alternative
) {
    companion object {
        /**
         * Blank text and empty lists, but image and backgroundColor still hold real resource ids.
         */
        val EMPTY = DiscountDetailsUiModel(
            title = "",
            image = R.drawable.discount_details_header,
            detailsTitle = "",
            details = emptyList(),
            applicabilityTitle = "",
            applicability = emptyList()
        )
    }
}
