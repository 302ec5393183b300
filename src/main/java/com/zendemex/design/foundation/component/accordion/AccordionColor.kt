package com.zendemex.design.foundation.component.accordion

import androidx.compose.ui.graphics.Color

/**
 * Internal colors specific to Accordion component.
 * These tokens are framework-internal and should not be used outside Zest.
 */
internal object AccordionColor {
    /**
     * Background for the default state (fully transparent).
     */
    val backgroundDefault = Color(0x00FFFFFF)

    /**
     * Background for hovered accordion items.
     */
    val backgroundHover = Color(0xFFECE4E0)

    /**
     * Background for pressed accordion items.
     */
    val backgroundPressed = Color(0xFFE1D4CD)

    /**
     * Border color for the focused state.
     */
    val borderFocused = Color(0xFF2D211B)

    /**
     * Foreground color for accordion item headers.
     */
    val foregroundDefault = Color(0xFF242424)

    /**
     * Default background color for the header icon.
     */
    val iconBackgroundDefault = Color(0xFF2D211B)

    /**
     * Default border color for the header icon.
     */
    val iconBorderDefault = Color(0xFF2D211B)

    /**
     * Default color for the header icon.
     */
    val iconDefault = Color(0xFF2D211B)

    /**
     * Filled color for the header icon.
     */
    val iconFilledDefault = Color(0xFFFFFFFF)
}
