/*
 * Carries a partnership block's text, an image with its alt text, and an extra text with a link.
 */
package com.zendemex.features.food.productdetails.ui.model.details

data class PartnershipUiModel(
    val title: String,
    val image: String,
    val imageAltText: String,
    val description: String,
    val additionalText: String,
    val additionalLink: String
) {
    companion object {
        /**
         * A blank default with every field empty.
         */
        val EMPTY = PartnershipUiModel(
            title = "",
            image = "",
            imageAltText = "",
            description = "",
            additionalText = "",
            additionalLink = ""
        )
    }
}
