/*
 * Holds the fixed background and foreground Color pairs for inline message variants. Each variant
 * pairs a Background with a Foreground, and every foreground here is the same opaque 0xFF242424,
 * so the variants differ only by background.
 */
package com.zendemex.design.foundation.component.inlinemessage

import androidx.compose.ui.graphics.Color

internal object InlineMessageColor {
    val neutralBackground = Color(0xFFECE4E0)
    val neutralForeground = Color(0xFF242424)
    private val benefitsBackground: Color = Color(0xFFFFE4DA)
    private val benefitsForeground: Color = Color(0xFF242424)
    /**
     * The info pair repeats the neutral pair value for value, but they are separate fields, so
     * changing one leaves the other as it is.
     */
    val infoBackground = Color(0xFFECE4E0)
    val infoForeground = Color(0xFF242424)
    private val positiveBackground: Color = Color(0xFFCBF5E7)
    private val positiveForeground: Color = Color(0xFF242424)
    private val rewardBackground: Color = Color(0xFFC8EAEA)
    private val rewardForeground: Color = Color(0xFF242424)
    val warningBackground: Color = Color(0xFFFFECD3)
    val warningForeground: Color = Color(0xFF242424)
    val negativeBackground: Color = Color(0xFFFFEAE9)
    val negativeForeground: Color = Color(0xFF242424)
}
