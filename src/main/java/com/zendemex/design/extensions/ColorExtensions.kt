package com.zendemex.design.extensions

import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import kotlin.math.roundToInt

/**
 * Convenience method to create a [Color] value with a custom [alpha],
 * that will not change the current [Color.alpha] component.
 *
 * @param alpha The new alpha component for this color.
 * @return A new integer color in the ARGB component order with the given [alpha]
 * component and the same color components from this color.
 */
internal fun @receiver:ColorInt Int.withAlpha(alpha: Float): Int =
    this.withAlpha((255 * alpha).roundToInt())

/**
 * Convenience method to create a [Color] value with a custom [alpha],
 * that will not change the current [Color.alpha] component.
 *
 * @param alpha The new alpha component for this color.
 * @return A copy of this color with the given [alpha] component and the rest of the color untouched.
 */
internal fun @receiver:ColorInt Int.withAlpha(alpha: Int): Int =
    ColorUtils.setAlphaComponent(this, alpha)
