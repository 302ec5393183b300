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
    val BackgroundDefault = Color(0x00FFFFFF)

    /**
     * Background for hovered accordion items.
     */
    val BackgroundHover = Color(0xFFECE4E0)

    /**
     * Background for pressed accordion items.
     */
    val BackgroundPressed = Color(0xFFE1D4CD)

    /**
     * Border color for the focused state.
     */
    val BorderFocused = Color(0xFF2D211B)

    /**
     * Foreground color for accordion item headers.
     */
    val ForegroundDefault = Color(0xFF242424)

    /**
     * Default background color for the header icon.
     */
    val IconBackgroundDefault = Color(0xFF2D211B)

    /**
     * Default border color for the header icon.
     */
    val IconBorderDefault = Color(0xFF2D211B)

    /**
     * Default color for the header icon.
     */
    val IconDefault = Color(0xFF2D211B)

    /**
     * Filled color for the header icon.
     */
    val IconFilledDefault = Color(0xFFFFFFFF)
}
