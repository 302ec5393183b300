/*
 * Static rating buttons offer four sizes, from 16 to 40 dp; Medium and Large reuse the same values
 * as the interactive set.
 */
package com.zendemex.design.component.rating

import androidx.compose.ui.unit.Dp

sealed class StaticRatingButtonSize(private val value: Dp) : RatingButtonSize {
    object ExtraSmall : StaticRatingButtonSize(SizeExtraSmall)
    object Small : StaticRatingButtonSize(SizeSmall)
    object Medium : StaticRatingButtonSize(SizeMedium)
    object Large : StaticRatingButtonSize(SizeLarge)
}
