package com.zendemex.design.foundation.component.badge

import androidx.compose.ui.graphics.Color

/**
 * Badge palette. Every foreground is white except RewardForeground, which aliases the dark
 * AccentForeground.
 */
public object BadgeColor {
    // Base semantic colors
    public val NeutralBackground: Color = Color(0xFF242424)
    public val InfoBackground: Color = Color(0xFF00178C)
    public val PositiveBackground: Color = Color(0xFF007838)
    public val WarningBackground: Color = Color(0xFFCE4500)
    public val NegativeBackground: Color = Color(0xFFB30000)
    public val RewardBackground: Color = Color(0xFF007785)

    // Other colors
    public val Foreground: Color = Color.White
    public val Border: Color = Color(0xFFF5F1EF)
    private val AccentForeground: Color = Color(0xFF2D211B)
    private val NegativeForeground: Color = Color.White
    private val InfoForeground: Color = Color.White
    private val PositiveForeground: Color = Color.White
    private val WarningForeground: Color = Color.White
    private val NeutralForeground: Color = Color.White
    /**
     * Keep this below AccentForeground, because object properties initialize in declaration order.
     */
    private val RewardForeground: Color = AccentForeground
    private val AccentBackground: Color = Color(0xFFFFAB78)
    private val BrandForeground: Color = Color.White
    private val BrandBackground: Color = Color(0xFFDA3920)
}
