/*
 * Fixed dp spacing for input field layout: an outer padding, a horizontal gap and a smaller
 * vertical gap.
 */
package com.zendemex.design.foundation.component.inputfield

import androidx.compose.ui.unit.dp

internal object InputFieldSpacing {
    val padding = 12.dp
    val gapX = 12.dp
    val gapY = 4.dp
    // iOS-specific (iOS-only)
    private val iosGap = 8.dp
}
