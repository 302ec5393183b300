/*
 * Pill sizes, each fixing a minimum height and horizontal and vertical padding.
 */
package com.zendemex.design.component.pill

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class Size(val minHeight: Dp, val horizontalPadding: Dp, val verticalPadding: Dp) {
    Default(minHeight = 32.dp, horizontalPadding = 12.dp, verticalPadding = 4.dp),
    /**
     * Small uses a 24dp minimum height and 8dp by 2dp padding.
     */
    Small(minHeight = 24.dp, horizontalPadding = 8.dp, verticalPadding = 2.dp)
}
