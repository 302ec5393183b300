package com.zendemex.design.foundation.component.dialog

import androidx.compose.ui.graphics.Color

internal object DialogColor {
    /**
     * Top byte 0xFF is alpha, so this background is fully opaque.
     */
    val BackgroundDefault = Color(0xFFF5F1EF)
    private val ForegroundDefault = Color(0xFF242424)
}
