package com.zendemex.design.foundation.component.inputfield

import androidx.compose.ui.graphics.Color

/**
 * Colours are 0xAARRGGBB with full alpha; positive and negative states keep one hue across border,
 * label, hint and icon.
 */
internal object InputFieldColor {
    val BorderDefault = Color(0xFF574034)
    val BorderPositiveDefault = Color(0xFF007838)
    /**
     * Focused borders are darker than their default counterparts, for neutral, positive and
     * negative alike.
     */
    val BorderPositiveFocused = Color(0xFF02451D)
    val BorderNegativeDefault = Color(0xFFB30000)
    val BorderNegativeFocused = Color(0xFF7C0000)
    val BorderFocused = Color(0xFF2D211B)
    val BorderDisabled = Color(0xFFD0BBB0)
    val Cursor = Color(0xFF454545)
    val LabelActiveDefault = Color(0xFF242424)
    val LabelActivePositiveDefault = Color(0xFF007838)
    val LabelActiveNegativeDefault = Color(0xFFB30000)
    val LabelInactiveDefault = Color(0xFF656565)
    /**
     * Disabled label, text, hint and icon all share 0xFFC1C1C1.
     */
    val LabelInactiveDisabled = Color(0xFFC1C1C1)
    val TextDefault = Color(0xFF242424)
    val TextDisabled = Color(0xFFC1C1C1)
    val HintDefault = Color(0xFF242424)
    val HintPositiveDefault = Color(0xFF007838)
    val HintNegativeDefault = Color(0xFFB30000)
    val HintDisabled = Color(0xFFC1C1C1)
    val IconDefault = Color(0xFF242424)
    val IconPositiveDefault = Color(0xFF007838)
    val IconNegativeDefault = Color(0xFFB30000)
    val IconDisabled = Color(0xFFC1C1C1)
    private val BackgroundDefault = Color(0xFFF5F1EF)
    private val BorderHover = Color(0xFF3D2D24)
    private val BorderPositiveHover = Color(0xFF035624)
    private val BorderNegativeHover = Color(0xFF970000)
    /**
     * The read-only border matches BorderDefault, and read-only tones match LabelInactiveDefault.
     */
    private val BorderReadOnly = Color(0xFF574034)
    private val LabelActiveDisabled = Color(0xFFC1C1C1)
    private val LabelActiveReadOnly = Color(0xFF656565)
    private val HintReadOnly = Color(0xFF656565)
    private val IconReadOnly = Color(0xFF656565)
    private val TextReadOnly = Color(0xFF656565)
    // Input Field Colour - iOS-restricted (iOS-only)
    private val IosLabelInactiveDefault = Color(0xFF242424)
    private val IosLabelInactiveDisabled = Color(0xFFC1C1C1)
    private val IosPlaceholderDefault = Color(0xFF656565)
    private val IosPlaceholderDisabled = Color(0xFFC1C1C1)
}
