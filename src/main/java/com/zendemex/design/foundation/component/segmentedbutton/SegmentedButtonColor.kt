/*
 * Supplies segmented button background, foreground and border colors per state as ARGB Compose
 * Color values.
 */
package com.zendemex.design.foundation.component.segmentedbutton

import androidx.compose.ui.graphics.Color

internal object SegmentedButtonColor {
    /**
     * Alpha 0x00 makes the default background fully transparent, so whatever lies behind shows
     * through.
     */
    val backgroundDefault = Color(0x00FFFFFF)
    private val backgroundHover = Color(0xFFF5F1EF)
    val backgroundPressed = Color(0xFFECE4E0)
    val backgroundSelected = Color(0xFF2D211B)
    val backgroundDisabled = Color(0xFFFFFFFF)

    private val foregroundHover = Color(0xFF3D2D24)
    private val foregroundPressed = Color(0xFF3D2D24)
    val foregroundDefault = Color(0xFF2D211B)
    /**
     * White foreground set against the dark selected background, which borderSelected matches.
     */
    val foregroundSelected = Color(0xFFFFFFFF)
    val foregroundDisabled = Color(0x662D211B)

    val borderDefault = Color(0xFF2D211B)
    val borderFocused = Color(0xFF2D211B)
    val borderSelected = Color(0xFF2D211B)
    val borderDisabled = Color(0x662D211B)
}
