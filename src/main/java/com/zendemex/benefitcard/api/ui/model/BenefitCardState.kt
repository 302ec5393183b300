/*
 * Closed set of card states, each carrying a background color; only Available supplies a default
 * color.
 */
package com.zendemex.benefitcard.api.ui.model

import androidx.compose.ui.graphics.Color
import com.zendemex.design.foundation.alias.ZestAliasColor

/**
 * Subclasses override the color so that it takes part in each data class's equals and copy.
 */
sealed class BenefitCardState(
    open val backgroundColor: Color,
) {
    data class Available(
        override val backgroundColor: Color = ZestAliasColor.elevationLevel1,
    ) : BenefitCardState(backgroundColor)

    data class Applied(
        override val backgroundColor: Color,
    ) : BenefitCardState(backgroundColor)

    data class Unavailable(
        override val backgroundColor: Color,
    ) : BenefitCardState(backgroundColor)
}
