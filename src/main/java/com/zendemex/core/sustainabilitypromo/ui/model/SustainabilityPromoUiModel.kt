/*
 * Holds display values for a sustainability promo banner. EMPTY serves as a blank placeholder.
 */
package com.zendemex.core.sustainabilitypromo.ui.model

import androidx.annotation.ColorInt
import androidx.compose.runtime.Stable

@Stable
data class SustainabilityPromoUiModel(
    val title: String,
    val description: String,
    val bannerIcon: String,
    val linkUrl: String,
    @ColorInt
    val backgroundColor: Int,
    val isDeeplink: Boolean
) {
    companion object {
        /**
         * All strings are empty, the colour int is 0 and isDeeplink is false.
         */
        val EMPTY = SustainabilityPromoUiModel("", "", "", "", 0, false)
    }
}
