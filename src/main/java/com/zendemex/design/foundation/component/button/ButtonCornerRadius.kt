/*
 * Holds the single corner radius shared by buttons, in Dp.
 */
package com.zendemex.design.foundation.component.button

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

public object ButtonCornerRadius {
    public val default: Dp = 4.dp
}
