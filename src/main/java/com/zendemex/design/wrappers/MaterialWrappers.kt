/*
 * Exposes zestRipple, which passes its bounded, radius and color arguments unchanged to the
 * Material ripple and returns the resulting Indication.
 */
package com.zendemex.design.wrappers

import androidx.compose.foundation.Indication
import androidx.compose.material.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

fun zestRipple(
    bounded: Boolean = true,
    radius: Dp = Dp.Unspecified,
    color: Color = Color.Unspecified
): Indication = ripple(bounded, radius, color)
