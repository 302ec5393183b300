/*
 * Display data for a successful top-up, carried by the ShowSuccess event; EMPTY has icon 0, which
 * names no drawable, and empty texts.
 */
package com.zendemex.features.topupwallet.ui.model

import androidx.annotation.DrawableRes

data class TopUpSuccessUiModel(
    @DrawableRes val icon: Int,
    val title: String,
    val description: String,
    val ctaButtonText: String,
) {
    companion object {
        val EMPTY = TopUpSuccessUiModel(icon = 0, title = "", description = "", ctaButtonText = "")
    }
}
