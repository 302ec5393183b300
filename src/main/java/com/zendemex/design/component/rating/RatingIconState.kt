package com.zendemex.design.component.rating

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

/**
 * How one star of a rating button is drawn: its icon and tint.
 */
internal data class RatingIconState(
    @DrawableRes val iconResId: Int,
    val color: Color,
)
