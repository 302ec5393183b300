/*
 * Link colour tokens, grouped by theme (brand, light, dark) and by state (default, hover, pressed,
 * disabled, focused border), all as ARGB Color literals.
 */
package com.zendemex.design.foundation.component.link

import androidx.compose.ui.graphics.Color

internal object LinkColor {
    val brandForegroundDefault = Color(0xFF2D211B)
    private val brandForegroundHover = Color(0xFF574034)
    val brandForegroundPressed = Color(0xFF3D2D24)
    /**
     * This has the same RGB as brandForegroundDefault but an alpha byte of 0x66 instead of 0xFF. A
     * disabled brand link therefore draws as a translucent version of its default colour.
     */
    val brandForegroundDisabled = Color(0x662D211B)
    private val brandBorderFocused = Color(0xFF2D211B)
    private val lightForegroundDefault = Color(0xFFFFFFFF)
    private val lightForegroundHover = Color(0xFFE0E0E0)
    private val lightForegroundPressed = Color(0xFF656565)
    private val lightForegroundDisabled = Color(0xFF454545)
    private val lightBorderFocused = Color(0xFFC1C1C1)
    private val darkForegroundDefault = Color(0xFF242424)
    private val darkForegroundHover = Color(0xFF454545)
    private val darkForegroundPressed = Color(0xFF656565)
    private val darkForegroundDisabled = Color(0xFFC1C1C1)
    private val darkBorderFocused = Color(0xFF656565)
}
