/*
 * Colour tokens for pagination dots, split into unselected and selected dots across their states,
 * plus one shared focus border.
 */
package com.zendemex.design.foundation.component.paginationdots

import androidx.compose.ui.graphics.Color

internal object PaginationDotsColor {

    val unselectedBorderDefault = Color(0xFF2D211B)
    val selectedBackgroundDefault = Color(0xFF2D211B)

    private val unselectedBorderHover = Color(0xFFD0BBB0)
    private val unselectedBorderPressed = Color(0xFF574034)
    /**
     * Both disabled tokens reuse 0x2D211B with a 0x66 alpha. The 0x00FFFFFF tokens have zero
     * alpha, so they draw nothing.
     */
    private val unselectedBorderDisabled = Color(0x662D211B)
    private val unselectedBackground = Color(0x00FFFFFF)
    private val selectedBackgroundHover = Color(0xFF3D2D24)
    private val selectedBackgroundPressed = Color(0xFF2D211B)
    private val selectedBackgroundDisabled = Color(0x662D211B)
    private val selectedBorderDefault = Color(0x00FFFFFF)
    private val selectedBorderPressed = Color(0xFF574034)

    private val borderFocused = Color(0xFF2D211B)
}
