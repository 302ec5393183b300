/*
 * Display data for the top-up processing state, carried by InitialProcessingDataLoaded; EMPTY has
 * icon 0, which names no drawable, and empty texts.
 */
package com.zendemex.features.topupwallet.ui.model

import androidx.annotation.DrawableRes

data class TopUpProcessingUiModel(
    @DrawableRes val icon: Int,
    val header: String,
    val description: String,
    val ctaButtonText: String,
) {
    companion object {
        val EMPTY = TopUpProcessingUiModel(icon = 0, header = "", description = "", ctaButtonText = "")
    }
}
