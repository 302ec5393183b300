/*
 * Gives a card one of three header labels: a pill with icon, text and background colour; a logo
 * drawable alone; or None.
 */
package com.zendemex.benefitcard.api.ui.model

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
sealed class BenefitLabel {
    data class Pill(
        @DrawableRes val resId: Int,
        val text: String,
        val backgroundColor: Color,
    ) : BenefitLabel()

    data class Logo(
        @DrawableRes val resId: Int,
    ) : BenefitLabel()

    /**
     * The EMPTY card placeholders use this label.
     */
    data object None : BenefitLabel()
}
