/*
 * Supplies the bottom navigation bar's background, selected-item and unselected foreground colors
 * as fixed ARGB constants for Compose.
 */
package com.zendemex.design.foundation.component.bottomnavigation

import androidx.compose.ui.graphics.Color

public object BottomNavigationColor {
    // Base semantic colors
    public val backgroundDefault: Color = Color(0xFFE1D4CD)
    public val foregroundSelected: Color = Color(0xFF2D211B)
    public val backgroundItemSelected: Color = Color(0xFFFFAB78)
    public val foregroundUnselected: Color = Color(0xFF574034)
    private val notification: Color = Color(0xFFB30000)
    private val foregroundIcon: Color = Color(0xFF656565)

    // Other colors
    public val divider: Color = Color(0x00FFFFFF)
}
