package com.zendemex.design.component.segmentedbutton

/**
 * One option of a segmented button; items are told apart by equality, so two items with the same
 * label and flag count as the same option.
 */
data class SegmentedButtonItem(
    val label: String,
    val enabled: Boolean = true,
)
