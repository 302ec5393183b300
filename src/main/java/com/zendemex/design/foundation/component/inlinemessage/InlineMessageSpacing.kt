/*
 * Inline message spacing in fixed dp: 12 horizontal and 8 vertical padding, and 8dp gaps.
 */
package com.zendemex.design.foundation.component.inlinemessage

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

public object InlineMessageSpacing {
    public val paddingX: Dp = 12.dp
    public val paddingY: Dp = 8.dp
    public val gap: Dp = 8.dp
    public val assetGap: Dp = 8.dp
}
