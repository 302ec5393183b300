/*
 * Defines a background and a foreground color for each feedback bar variant as private ARGB
 * tokens. Read-only getters expose the positive, negative, warning, info and neutral pairs.
 */
package com.zendemex.design.foundation.component.feedbackbar

import androidx.compose.ui.graphics.Color

internal object FeedbackBarColor {
    // Positive variant
    private val PositiveBackground = Color(0xFFCBF5E7)
    /**
     * Every variant uses the same dark foreground value, so only the background tells one variant
     * from another.
     */
    private val PositiveForeground = Color(0xFF242424)

    // Negative variant
    private val NegativeBackground = Color(0xFFFFEAE9)
    private val NegativeForeground = Color(0xFF242424)

    // Warning variant
    private val WarningBackground = Color(0xFFFFECD3)
    private val WarningForeground = Color(0xFF242424)

    // Info variant
    private val InfoBackground = Color(0xFFECE4E0)
    /**
     * Info and neutral share one background value but stay separate tokens, so either can change
     * alone.
     */
    private val InfoForeground = Color(0xFF242424)

    // Neutral variant
    private val NeutralBackground = Color(0xFFECE4E0)
    private val NeutralForeground = Color(0xFF242424)

    // Reward variant
    private val RewardBackground = Color(0xFFC8EAEA)
    private val RewardForeground = Color(0xFF242424)

    // Benefits variant
    private val BenefitsBackground = Color(0xFFFFE4DA)
    private val BenefitsForeground = Color(0xFF242424)

    /**
     * Getters return the stored constants, so callers read fixed values and cannot reassign them.
     */
    val positiveBackground: Color get() = PositiveBackground
    val positiveForeground: Color get() = PositiveForeground
    val negativeBackground: Color get() = NegativeBackground
    val negativeForeground: Color get() = NegativeForeground
    val warningBackground: Color get() = WarningBackground
    val warningForeground: Color get() = WarningForeground
    val infoBackground: Color get() = InfoBackground
    val infoForeground: Color get() = InfoForeground
    val neutralBackground: Color get() = NeutralBackground
    val neutralForeground: Color get() = NeutralForeground
}
