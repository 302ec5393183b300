/*
 * Badge spacing: a badge with more than one character gets 6dp horizontal padding, two more than
 * the 4dp of a single character; vertical padding is 2dp for both.
 */
package com.zendemex.design.foundation.component.badge

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

public object BadgeSpacing {
    public val gap: Dp = 4.dp
    public val singleCharacterPaddingX: Dp = 4.dp
    public val singleCharacterPaddingY: Dp = 2.dp
    public val multiCharacterPaddingX: Dp = 6.dp
    public val multiCharacterPaddingY: Dp = 2.dp
}
