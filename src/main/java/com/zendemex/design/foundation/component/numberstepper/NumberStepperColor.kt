/*
 * Holds fixed Compose colors for a number stepper control, named by role (background, border,
 * foreground, label) and state (default, disabled, hover, pressed, focused); only some are public,
 * the rest are readable only inside this object.
 */
package com.zendemex.design.foundation.component.numberstepper

import androidx.compose.ui.graphics.Color

object NumberStepperColor {
    private val backgroundDefault = Color(0xFFC8EAEA)
    private val backgroundDisabled = Color(0xFFFFFFFF)
    private val backgroundHover = Color(0xFF9CE2E2)
    val backgroundPressed = Color(0xFF5BCAD2)
    private val borderDefault = Color(0xFF007785)
    private val borderDisabled = Color(0x66007785)
    private val borderFocused = Color(0xFF094C53)
    val foregroundDefault = Color(0xFF007785)
    private val foregroundDisabled = Color(0x66007785)

    // Label
    val labelBackgroundDefault = Color(0xFFFFFFFF)
    val labelBorder = Color(0xFF007785)
    private val labelForeground = Color(0xFF242424)
}
