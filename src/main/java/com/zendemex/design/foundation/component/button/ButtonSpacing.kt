package com.zendemex.design.foundation.component.button

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

public object ButtonSpacing {
    public val Gap: Dp = 8.dp
    public val LgPaddingX: Dp = 24.dp
    public val LgPaddingY: Dp = 12.dp
    /**
     * Sm reuses Lg's 24dp horizontal padding and Gap's 8dp vertically, so keep those declared
     * above.
     */
    private val SmPaddingX: Dp = LgPaddingX
    public val SmPaddingY: Dp = Gap
    private val XsPaddingX: Dp = 16.dp
    private val XsPaddingY: Dp = 4.dp
}
