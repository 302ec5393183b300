/*
 * Defines the colours an input field picks from by state (default, focused, hover, positive,
 * negative, disabled and read-only) for its border, label, text, hint and icon, plus the cursor
 * and background. The positive tokens share one value, and so do the negative tokens, across
 * border, label, hint and icon. Disabled label, text, hint and icon all use 0xFFC1C1C1, so a
 * palette change must touch every matching token to stay consistent.
 */
package com.zendemex.design.foundation.component.inputfield

import androidx.compose.ui.graphics.Color

internal object InputFieldColor {
    val borderDefault = Color(0xFF574034)
    val borderPositiveDefault = Color(0xFF007838)
    /**
     * Focused positive and negative borders have their own values, separate from the default ones,
     * so a validated field looks different while it has focus.
     */
    val borderPositiveFocused = Color(0xFF02451D)
    val borderNegativeDefault = Color(0xFFB30000)
    val borderNegativeFocused = Color(0xFF7C0000)
    val borderFocused = Color(0xFF2D211B)
    val borderDisabled = Color(0xFFD0BBB0)
    val cursor = Color(0xFF454545)
    val labelActiveDefault = Color(0xFF242424)
    val labelActivePositiveDefault = Color(0xFF007838)
    val labelActiveNegativeDefault = Color(0xFFB30000)
    val labelInactiveDefault = Color(0xFF656565)
    val labelInactiveDisabled = Color(0xFFC1C1C1)
    val textDefault = Color(0xFF242424)
    val textDisabled = Color(0xFFC1C1C1)
    val hintDefault = Color(0xFF242424)
    val hintPositiveDefault = Color(0xFF007838)
    val hintNegativeDefault = Color(0xFFB30000)
    val hintDisabled = Color(0xFFC1C1C1)
    val iconDefault = Color(0xFF242424)
    val iconPositiveDefault = Color(0xFF007838)
    val iconNegativeDefault = Color(0xFFB30000)
    val iconDisabled = Color(0xFFC1C1C1)
    private val backgroundDefault = Color(0xFFF5F1EF)
    private val borderHover = Color(0xFF3D2D24)
    private val borderPositiveHover = Color(0xFF035624)
    private val borderNegativeHover = Color(0xFF970000)
    /**
     * The read-only border has the same value as borderDefault. It is a separate field, so either
     * one can change on its own.
     */
    private val borderReadOnly = Color(0xFF574034)
    private val labelActiveDisabled = Color(0xFFC1C1C1)
    private val labelActiveReadOnly = Color(0xFF656565)
    private val hintReadOnly = Color(0xFF656565)
    private val iconReadOnly = Color(0xFF656565)
    private val textReadOnly = Color(0xFF656565)
    // Input Field Colour - iOS-restricted (iOS-only)
    private val iosLabelInactiveDefault = Color(0xFF242424)
    private val iosLabelInactiveDisabled = Color(0xFFC1C1C1)
    private val iosPlaceholderDefault = Color(0xFF656565)
    private val iosPlaceholderDisabled = Color(0xFFC1C1C1)
}
