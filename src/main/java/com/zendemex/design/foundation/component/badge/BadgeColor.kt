/*
 * Holds fixed badge colors as Compose Color constants built from 32-bit ARGB literals, whose top
 * byte is alpha. Only the backgrounds, the shared foreground and the border are public; the
 * private foreground and accent entries resolve among themselves inside the object.
 */
package com.zendemex.design.foundation.component.badge

import androidx.compose.ui.graphics.Color

public object BadgeColor {
    // Base semantic colors
    public val neutralBackground: Color = Color(0xFF242424)
    public val infoBackground: Color = Color(0xFF00178C)
    public val positiveBackground: Color = Color(0xFF007838)
    public val warningBackground: Color = Color(0xFFCE4500)
    public val negativeBackground: Color = Color(0xFFB30000)
    public val rewardBackground: Color = Color(0xFF007785)

    // Other colors
    public val foreground: Color = Color.White
    public val border: Color = Color(0xFFF5F1EF)
    private val accentForeground: Color = Color(0xFF2D211B)
    private val negativeForeground: Color = Color.White
    private val infoForeground: Color = Color.White
    private val positiveForeground: Color = Color.White
    private val warningForeground: Color = Color.White
    private val neutralForeground: Color = Color.White
    /**
     * Aliases accentForeground, so it must stay declared below it, because object properties
     * initialize top to bottom and a forward reference would read an uninitialized value.
     */
    private val rewardForeground: Color = accentForeground
    private val accentBackground: Color = Color(0xFFFFAB78)
    private val brandForeground: Color = Color.White
    private val brandBackground: Color = Color(0xFFDA3920)
}
