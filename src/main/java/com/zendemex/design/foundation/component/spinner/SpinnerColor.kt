/*
 * Offers two spinner colors, a brand tone and a white neutral tone.
 */
package com.zendemex.design.foundation.component.spinner

import androidx.compose.ui.graphics.Color

internal object SpinnerColor {
    val brand = Color(0xFF3D2D24)
    val neutral = Color(0xFFFFFFFF)
}
