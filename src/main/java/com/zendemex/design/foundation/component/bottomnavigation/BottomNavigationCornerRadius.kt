/*
 * Holds one oversized Dp corner radius for bottom navigation items.
 */
package com.zendemex.design.foundation.component.bottomnavigation

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

public object BottomNavigationCornerRadius {
    public val item: Dp = 999.dp
}
