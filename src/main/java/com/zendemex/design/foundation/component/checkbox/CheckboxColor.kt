package com.zendemex.design.foundation.component.checkbox

import androidx.compose.ui.graphics.Color

internal object CheckboxColor {
    val SelectedBackgroundDefault = Color(0xFF2D211B)
    private val SelectedBackgroundHover = Color(0xFF3D2D24)
    private val SelectedBackgroundPressed = Color(0xFF574034)
    /**
     * Same RGB as SelectedBackgroundDefault with alpha 0x66 (102/255, about 40%), so the disabled
     * fill is a faded default rather than a new color.
     */
    val SelectedBackgroundDisabled = Color(0x662D211B)
    val SelectedIcon = Color(0xFFFFFFFF)
    private val LabelDisabled = Color(0xFFC1C1C1)
    private val LabelDefault = Color(0xFF242424)
    private val UnselectedBackgroundDefault = Color(0xFFF5F1EF)
    private val UnselectedBackgroundPressed = Color(0xFFE1D4CD)
    private val UnselectedBackgroundHover = Color(0xFFECE4E0)
    private val UnselectedBackgroundFocused = Color(0xFFF5F1EF)
    private val UnselectedBackgroundDisabled = Color(0xFFF5F1EF)

    /**
     * Matches SelectedBackgroundDefault, so a selected box's border and fill look as one solid
     * shape.
     */
    val BorderDefault = Color(0xFF2D211B)
    private val BorderPressed = Color(0xFF574034)
    private val BorderHover = Color(0xFF2D211B)
    private val BorderFocused = Color(0xFF2D211B)
    private val BorderDisabled = Color(0x662D211B)
}
