/*
 * Fixed horizontal and vertical tooltip padding, 12 dp and 8 dp.
 */
package com.zendemex.design.foundation.component.tooltip

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

public object TooltipSpacing {
    public val paddingX: Dp = 12.dp
    public val paddingY: Dp = 8.dp
}
