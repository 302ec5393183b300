package com.zendemex.design.foundation.component.inputfield

import androidx.compose.ui.unit.dp

internal object InputFieldSpacing {
    /**
     * Padding and GapX share 12dp but are separate values.
     */
    val Padding = 12.dp
    val GapX = 12.dp
    val GapY = 4.dp
    // iOS-specific (iOS-only)
    private val IosGap = 8.dp
}
