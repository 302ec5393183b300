package com.zendemex.design.foundation.component.link

import androidx.compose.ui.graphics.Color

internal object LinkColor {
    val BrandForegroundDefault = Color(0xFF2D211B)
    private val BrandForegroundHover = Color(0xFF574034)
    val BrandForegroundPressed = Color(0xFF3D2D24)
    /**
     * Alpha byte 0x66 is 102 of 255, about 40% opacity of the default brand colour.
     */
    val BrandForegroundDisabled = Color(0x662D211B)
    private val BrandBorderFocused = Color(0xFF2D211B)
    /**
     * Light variants step darker from white through hover, pressed and disabled.
     */
    private val LightForegroundDefault = Color(0xFFFFFFFF)
    private val LightForegroundHover = Color(0xFFE0E0E0)
    private val LightForegroundPressed = Color(0xFF656565)
    private val LightForegroundDisabled = Color(0xFF454545)
    private val LightBorderFocused = Color(0xFFC1C1C1)
    private val DarkForegroundDefault = Color(0xFF242424)
    private val DarkForegroundHover = Color(0xFF454545)
    private val DarkForegroundPressed = Color(0xFF656565)
    private val DarkForegroundDisabled = Color(0xFFC1C1C1)
    private val DarkBorderFocused = Color(0xFF656565)
}
