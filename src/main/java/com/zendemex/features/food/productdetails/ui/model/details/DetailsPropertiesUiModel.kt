/*
 * Groups the tag and allergen property rows with the allergen disclaimer text for a details
 * screen.
 */
package com.zendemex.features.food.productdetails.ui.model.details

data class DetailsPropertiesUiModel(
    val tagsUiModel: DetailsPropertyUiModel,
    val allergensUiModel: DetailsPropertyUiModel,
    val allergensDisclaimer: String
) {
    companion object {
        /**
         * Placeholder made of two blank rows and an empty disclaimer.
         */
        val EMPTY = DetailsPropertiesUiModel(
            tagsUiModel = DetailsPropertyUiModel.EMPTY,
            allergensUiModel = DetailsPropertyUiModel.EMPTY,
            allergensDisclaimer = ""
        )
    }
}
