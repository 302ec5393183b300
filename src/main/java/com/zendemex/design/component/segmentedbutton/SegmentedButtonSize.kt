package com.zendemex.design.component.segmentedbutton

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The minimum height of a segmented button's items.
 */
enum class SegmentedButtonSize(val value: Dp) {
    Small(32.dp),
    Large(40.dp),
}

/**
 * No item is narrower or lower than a small one.
 */
internal val SegmentedButtonSmallSize: Dp = SegmentedButtonSize.Small.value
