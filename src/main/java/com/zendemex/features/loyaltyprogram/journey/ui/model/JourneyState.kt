/*
 * Describes the journey screen state: whether it has been initiated and which ui model it shows.
 */
package com.zendemex.features.loyaltyprogram.journey.ui.model

data class JourneyState(
    val isInitiated: Boolean,
    val uiModel: JourneyUiModel,
) {
    companion object {
        /**
         * Starting state: not initiated, showing content with no items.
         */
        val EMPTY = JourneyState(
            isInitiated = false,
            uiModel = JourneyUiModel.Content(emptyList()),
        )
    }
}
