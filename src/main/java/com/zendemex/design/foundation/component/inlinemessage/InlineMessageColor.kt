package com.zendemex.design.foundation.component.inlinemessage

import androidx.compose.ui.graphics.Color

/**
 * Every variant pairs its own background with the same foreground, 0xFF242424.
 */
internal object InlineMessageColor {
    val NeutralBackground = Color(0xFFECE4E0)
    val NeutralForeground = Color(0xFF242424)
    private val BenefitsBackground: Color = Color(0xFFFFE4DA)
    private val BenefitsForeground: Color = Color(0xFF242424)
    /**
     * Info repeats the Neutral values exactly; each is a separate constant, so edit both together.
     */
    val InfoBackground = Color(0xFFECE4E0)
    val InfoForeground = Color(0xFF242424)
    private val PositiveBackground: Color = Color(0xFFCBF5E7)
    private val PositiveForeground: Color = Color(0xFF242424)
    private val RewardBackground: Color = Color(0xFFC8EAEA)
    private val RewardForeground: Color = Color(0xFF242424)
    val WarningBackground: Color = Color(0xFFFFECD3)
    val WarningForeground: Color = Color(0xFF242424)
    val NegativeBackground: Color = Color(0xFFFFEAE9)
    val NegativeForeground: Color = Color(0xFF242424)
}
