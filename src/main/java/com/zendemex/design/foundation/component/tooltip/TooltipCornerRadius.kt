/*
 * Corner radius of tooltips, a fixed 8dp.
 */
package com.zendemex.design.foundation.component.tooltip

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

public object TooltipCornerRadius {
    public val default: Dp = 8.dp
}
