/*
 * Holds the radio button's fixed Compose colors, grouped by selection state, interaction state and
 * role (background, border, label). Only the entries that are not private can be read outside the
 * object, and `internal` limits them to this module.
 */
package com.zendemex.design.foundation.component.radiobutton

import androidx.compose.ui.graphics.Color

internal object RadioButtonColor {
    val selectedBackgroundDefault = Color(0xFF2D211B)
    /**
     * Same RGB as selectedBackgroundDefault with alpha 0x66, so the disabled fill is only partly
     * opaque.
     */
    val selectedBackgroundDisabled = Color(0x662D211B)
    private val selectedBackgroundHover = Color(0xFF3D2D24)
    private val selectedBackgroundPressed = Color(0xFF574034)

    private val unselectedBackgroundDefault = Color(0xFFF5F1EF)
    private val unselectedBackgroundHover = Color(0xFFECE4E0)
    private val unselectedBackgroundPressed = Color(0xFFE1D4CD)
    private val unselectedBackgroundFocused = Color(0xFFF5F1EF)
    private val unselectedBackgroundDisabled = Color(0xFFF5F1EF)

    val borderDefault = Color(0xFF2D211B)
    private val borderPressed = Color(0xFF574034)
    private val borderHover = Color(0xFF2D211B)
    private val borderFocused = Color(0xFF2D211B)
    private val borderDisabled = Color(0x662D211B)

    private val labelDefault = Color(0xFF242424)
    private val labelDisabled = Color(0xFFC1C1C1)
}
