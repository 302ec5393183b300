/*
 * Interactive rating buttons come in two sizes, each a fixed Dp shared with the static set.
 */
package com.zendemex.design.component.rating

import androidx.compose.ui.unit.Dp

sealed class InteractiveRatingButtonSize(val value: Dp) : RatingButtonSize {
    object Medium : InteractiveRatingButtonSize(SizeMedium)
    object Large : InteractiveRatingButtonSize(SizeLarge)
}
