/*
 * Fixed ARGB colours for tag backgrounds, foregrounds and borders, grouped into static and
 * interactive tags, primary and secondary styles, and their states. Where two names hold the same
 * value, such as the primary background for the default, disabled and pressed states, those states
 * look identical in that colour.
 */
package com.zendemex.design.foundation.component.tag

import androidx.compose.ui.graphics.Color

object TagColor {

    val interactiveBorderFocused = Color(0xFF2D211B)

    val staticPrimaryBackgroundDefault = Color(0xFFECE4E0)
    val staticPrimaryForegroundDefault = Color(0xFF242424)

    /**
     * An alpha byte of 00 makes this colour fully transparent, so a static secondary tag shows the
     * surface behind it and is outlined only by its border colour.
     */
    val staticSecondaryBackgroundDefault = Color(0x00FFFFFF)
    val staticSecondaryForegroundDefault = Color(0xFF656565)
    val staticSecondaryBorderDefault = Color(0xFFC1C1C1)

    /**
     * This has the same value as staticPrimaryBackgroundDefault, and
     * interactivePrimaryForegroundDefault matches staticPrimaryForegroundDefault, so an
     * interactive primary tag at rest looks like a static one.
     */
    val interactivePrimaryBackgroundDefault = Color(0xFFECE4E0)
    /**
     * The disabled background equals the default one, so only interactivePrimaryForegroundDisabled
     * sets the disabled state apart.
     */
    val interactivePrimaryBackgroundDisabled = Color(0xFFECE4E0)
    private val interactivePrimaryBackgroundHover = Color(0xFFE1D4CD)
    val interactivePrimaryBackgroundPressed = Color(0xFFECE4E0)


    private val interactiveSecondaryBorderHover = Color(0xFF2D211B)
    private val interactiveSecondaryBorderSelected = Color(0xFF2D211B)
    private val interactiveSecondaryBorderPressed = Color(0xFF2D211B)
    private val interactiveSecondaryBorderDefault = Color(0xFFC1C1C1)

    // Primary – Background Selected (Interactive)
    val interactivePrimaryBackgroundSelectedDefault = Color(0xFFFFAB78)
    private val interactivePrimaryBackgroundSelectedHover = Color(0xFFFF9B5D)
    val interactivePrimaryBackgroundSelectedPressed = Color(0xFFFF8235)


    private val interactiveSecondaryForegroundHover = Color(0xFF2D211B)
    private val interactiveSecondaryForegroundSelected = Color(0xFF2D211B)
    private val interactiveSecondaryForegroundPressed = Color(0xFF2D211B)

    private val interactiveSecondaryBackgroundHover = Color(0xFFF7F7F7)

    val interactivePrimaryForegroundSelected = Color(0xFF3D2D24)
    private val interactivePrimaryForegroundHover = Color(0xFF3D2D24)
    private val interactivePrimaryForegroundPressed = Color(0xFF3D2D24)

    private val interactiveSecondaryBackgroundSelectedHover = Color(0xFFFF9B5D)
    private val interactiveSecondaryBackgroundSelectedPressed = Color(0xFFFF8235)

    // Primary – Disabled (Interactive)
    val interactivePrimaryForegroundDisabled = Color(0xFFC1C1C1)
    private val interactiveSecondaryBackgroundPressed = Color(0xFFE0E0E0)
    private val interactiveSecondaryForegroundDefault = Color(0xFF656565)
    val interactivePrimaryForegroundDefault = Color(0xFF242424)
    private val interactiveSecondaryBorderDisabled = Color(0xFFE0E0E0)
    private val interactiveSecondaryBackgroundDefault = Color(0x00FFFFFF)
    private val interactiveSecondaryForegroundDisabled = Color(0xFFC1C1C1)

}
