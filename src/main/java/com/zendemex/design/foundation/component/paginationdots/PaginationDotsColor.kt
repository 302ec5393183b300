package com.zendemex.design.foundation.component.paginationdots

import androidx.compose.ui.graphics.Color

internal object PaginationDotsColor {

    val UnselectedBorderDefault = Color(0xFF2D211B)
    val SelectedBackgroundDefault = Color(0xFF2D211B)

    private val UnselectedBorderHover = Color(0xFFD0BBB0)
    private val UnselectedBorderPressed = Color(0xFF574034)
    /**
     * Disabled colours use alpha 0x66, about 40% opacity of the default colour.
     */
    private val UnselectedBorderDisabled = Color(0x662D211B)
    /**
     * Alpha 0x00 makes this fully transparent, so the white RGB never shows.
     */
    private val UnselectedBackground = Color(0x00FFFFFF)
    private val SelectedBackgroundHover = Color(0xFF3D2D24)
    private val SelectedBackgroundPressed = Color(0xFF2D211B)
    private val SelectedBackgroundDisabled = Color(0x662D211B)
    private val SelectedBorderDefault = Color(0x00FFFFFF)
    private val SelectedBorderPressed = Color(0xFF574034)

    private val BorderFocused = Color(0xFF2D211B)
}
