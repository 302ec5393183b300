/*
 * Holds padding for small and large segmented buttons: both use 16 dp horizontally and differ only
 * vertically, 4 dp versus 8 dp.
 */
package com.zendemex.design.foundation.component.segmentedbutton

import androidx.compose.ui.unit.dp

internal object SegmentedButtonSpacing {
    val smPaddingX = (16.0).dp
    val smPaddingY = (4.0).dp

    val lgPaddingX = (16.0).dp
    val lgPaddingY = (8.0).dp
}
