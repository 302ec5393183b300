/*
 * Display data for a pending top-up, carried by the ShowPending event; EMPTY has icon 0, which
 * names no drawable, and empty texts.
 */
package com.zendemex.features.topupwallet.ui.model

import androidx.annotation.DrawableRes

data class TopUpPendingUiModel(
    @DrawableRes val icon: Int,
    val title: String,
    val description: String,
    val ctaText: String,
) {
    companion object {
        val EMPTY = TopUpPendingUiModel(icon = 0, title = "", description = "", ctaText = "")
    }
}
