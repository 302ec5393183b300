/*
 * Gives segmented button border widths per state: every state uses 1 dp except focused, which
 * widens to 2 dp.
 */
package com.zendemex.design.foundation.component.segmentedbutton

import androidx.compose.ui.unit.dp

internal object SegmentedButtonBorderWidth {
    val default = (1.0).dp
    private val hover = (1.0).dp
    private val pressed = (1.0).dp
    val selected = (1.0).dp
    val focused = (2.0).dp
    val disabled = (1.0).dp
}
