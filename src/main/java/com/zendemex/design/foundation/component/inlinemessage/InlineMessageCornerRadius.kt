/*
 * Corner radius of inline messages, a fixed 8dp.
 */
package com.zendemex.design.foundation.component.inlinemessage

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

public object InlineMessageCornerRadius {
    public val default: Dp = 8.dp
}
