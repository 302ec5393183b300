package com.zendemex.design.foundation.component.numberstepper

import androidx.compose.ui.graphics.Color

/**
 * Colors are ARGB. Disabled variants reuse the default teal with alpha 0x66 (102 of 255, about
 * 40%), so disabled parts look faded.
 */
object NumberStepperColor {
    private val BackgroundDefault = Color(0xFFC8EAEA)
    private val BackgroundDisabled = Color(0xFFFFFFFF)
    private val BackgroundHover = Color(0xFF9CE2E2)
    val BackgroundPressed = Color(0xFF5BCAD2)
    private val BorderDefault = Color(0xFF007785)
    private val BorderDisabled = Color(0x66007785)
    private val BorderFocused = Color(0xFF094C53)
    val ForegroundDefault = Color(0xFF007785)
    private val ForegroundDisabled = Color(0x66007785)

    // Label
    val LabelBackgroundDefault = Color(0xFFFFFFFF)
    val LabelBorder = Color(0xFF007785)
    private val LabelForeground = Color(0xFF242424)
}
