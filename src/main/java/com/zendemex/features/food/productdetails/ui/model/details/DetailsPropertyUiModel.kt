/*
 * Holds one labelled property row, with separate display and accessibility text.
 */
package com.zendemex.features.food.productdetails.ui.model.details

data class DetailsPropertyUiModel(
    val label: String,
    val properties: String,
    val accessibilityProperties: String
) {
    companion object {
        /**
         * Blank row that other placeholder models reuse.
         */
        val EMPTY = DetailsPropertyUiModel(
            label = "",
            properties = "",
            accessibilityProperties = ""
        )
    }
}
