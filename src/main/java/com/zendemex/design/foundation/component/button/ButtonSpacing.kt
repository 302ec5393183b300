/*
 * Defines the button gap and per-size padding in Dp.
 */
package com.zendemex.design.foundation.component.button

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

public object ButtonSpacing {
    public val gap: Dp = 8.dp
    public val lgPaddingX: Dp = 24.dp
    public val lgPaddingY: Dp = 12.dp
    private val smPaddingX: Dp = lgPaddingX
    /**
     * Aliases gap (8.dp), so it must stay declared below it because object properties initialize
     * in order.
     */
    public val smPaddingY: Dp = gap
    private val xsPaddingX: Dp = 16.dp
    private val xsPaddingY: Dp = 4.dp
}
