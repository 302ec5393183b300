/*
 * The default corner radius of a badge, a fixed 999dp.
 */
package com.zendemex.design.foundation.component.badge

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

public object BadgeCornerRadius {
    public val default: Dp = 999.dp
}
