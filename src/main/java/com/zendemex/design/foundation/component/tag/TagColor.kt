package com.zendemex.design.foundation.component.tag

import androidx.compose.ui.graphics.Color

/**
 * Colors are ARGB longs. The top byte is alpha, so 0xFF means opaque.
 */
object TagColor {

    val InteractiveBorderFocused = Color(0xFF2D211B)

    val StaticPrimaryBackgroundDefault = Color(0xFFECE4E0)
    val StaticPrimaryForegroundDefault = Color(0xFF242424)

    /**
     * Alpha 0x00 makes this background fully transparent, so the surface behind the tag shows
     * through.
     */
    val StaticSecondaryBackgroundDefault = Color(0x00FFFFFF)
    private val StaticSecondaryForegroundDefault = Color(0xFF656565)
    private val StaticSecondaryBorderDefault = Color(0xFFC1C1C1)

    val InteractivePrimaryBackgroundDefault = Color(0xFFECE4E0)
    /**
     * Disabled and pressed primary backgrounds equal the default, so only the foreground color
     * tells those states apart.
     */
    val InteractivePrimaryBackgroundDisabled = Color(0xFFECE4E0)
    private val InteractivePrimaryBackgroundHover = Color(0xFFE1D4CD)
    val InteractivePrimaryBackgroundPressed = Color(0xFFECE4E0)


    private val InteractiveSecondaryBorderHover = Color(0xFF2D211B)
    private val InteractiveSecondaryBorderSelected = Color(0xFF2D211B)
    private val InteractiveSecondaryBorderPressed = Color(0xFF2D211B)
    private val InteractiveSecondaryBorderDefault = Color(0xFFC1C1C1)

    // Primary – Background Selected (Interactive)
    val InteractivePrimaryBackgroundSelectedDefault = Color(0xFFFFAB78)
    /**
     * Selected tags use their own background values, separate from the unselected primary
     * background.
     */
    private val InteractivePrimaryBackgroundSelectedHover = Color(0xFFFF9B5D)
    val InteractivePrimaryBackgroundSelectedPressed = Color(0xFFFF8235)


    private val InteractiveSecondaryForegroundHover = Color(0xFF2D211B)
    private val InteractiveSecondaryForegroundSelected = Color(0xFF2D211B)
    private val InteractiveSecondaryForegroundPressed = Color(0xFF2D211B)

    private val InteractiveSecondaryBackgroundHover = Color(0xFFF7F7F7)

    val InteractivePrimaryForegroundSelected = Color(0xFF3D2D24)
    private val InteractivePrimaryForegroundHover = Color(0xFF3D2D24)
    private val InteractivePrimaryForegroundPressed = Color(0xFF3D2D24)

    private val InteractiveSecondaryBackgroundSelectedHover = Color(0xFFFF9B5D)
    private val InteractiveSecondaryBackgroundSelectedPressed = Color(0xFFFF8235)

    // Primary – Disabled (Interactive)
    val InteractivePrimaryForegroundDisabled = Color(0xFFC1C1C1)
    private val InteractiveSecondaryBackgroundPressed = Color(0xFFE0E0E0)
    private val InteractiveSecondaryForegroundDefault = Color(0xFF656565)
    val InteractivePrimaryForegroundDefault = Color(0xFF242424)
    private val InteractiveSecondaryBorderDisabled = Color(0xFFE0E0E0)
    private val InteractiveSecondaryBackgroundDefault = Color(0x00FFFFFF)
    private val InteractiveSecondaryForegroundDisabled = Color(0xFFC1C1C1)

}
