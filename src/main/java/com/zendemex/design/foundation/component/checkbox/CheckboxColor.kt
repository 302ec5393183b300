/*
 * Holds checkbox colours as Compose ARGB longs, visible only inside this module; only the selected
 * background, disabled selected background, icon and default border are exposed.
 */
package com.zendemex.design.foundation.component.checkbox

import androidx.compose.ui.graphics.Color

internal object CheckboxColor {
    val selectedBackgroundDefault = Color(0xFF2D211B)
    private val selectedBackgroundHover = Color(0xFF3D2D24)
    private val selectedBackgroundPressed = Color(0xFF574034)
    /**
     * Same RGB as selectedBackgroundDefault with alpha lowered from 0xFF to 0x66, dimming it for
     * the disabled state.
     */
    val selectedBackgroundDisabled = Color(0x662D211B)
    val selectedIcon = Color(0xFFFFFFFF)
    private val labelDisabled = Color(0xFFC1C1C1)
    private val labelDefault = Color(0xFF242424)
    private val unselectedBackgroundDefault = Color(0xFFF5F1EF)
    private val unselectedBackgroundPressed = Color(0xFFE1D4CD)
    private val unselectedBackgroundHover = Color(0xFFECE4E0)
    private val unselectedBackgroundFocused = Color(0xFFF5F1EF)
    private val unselectedBackgroundDisabled = Color(0xFFF5F1EF)

    val borderDefault = Color(0xFF2D211B)
    private val borderPressed = Color(0xFF574034)
    private val borderHover = Color(0xFF2D211B)
    private val borderFocused = Color(0xFF2D211B)
    /**
     * Matches selectedBackgroundDisabled exactly.
     */
    private val borderDisabled = Color(0x662D211B)
}
