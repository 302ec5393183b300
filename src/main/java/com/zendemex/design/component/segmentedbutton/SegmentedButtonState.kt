/*
 * Maps each state of a segmented button item to its background, content and border colours and its
 * border width, all read from the segmented button tokens. Drawing code reads the values from one
 * entry instead of branching on the state.
 */
package com.zendemex.design.component.segmentedbutton

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.zendemex.design.foundation.component.segmentedbutton.SegmentedButtonBorderWidth
import com.zendemex.design.foundation.component.segmentedbutton.SegmentedButtonColor

/**
 * The look of a segmented button item in each of its states.
 */
enum class SegmentedButtonState(
    val backgroundColor: Color,
    val contentColor: Color,
    val borderWidth: Dp,
    val borderColor: Color,
) {
    Enabled(
        SegmentedButtonColor.backgroundDefault,
        SegmentedButtonColor.foregroundDefault,
        SegmentedButtonBorderWidth.default,
        SegmentedButtonColor.borderDefault,
    ),
    /**
     * Selected has its own border width token, so its outline can differ from the others in width
     * as well as in colour.
     */
    Selected(
        SegmentedButtonColor.backgroundSelected,
        SegmentedButtonColor.foregroundSelected,
        SegmentedButtonBorderWidth.selected,
        SegmentedButtonColor.borderSelected,
    ),
    Disabled(
        SegmentedButtonColor.backgroundDisabled,
        SegmentedButtonColor.foregroundDisabled,
        SegmentedButtonBorderWidth.disabled,
        SegmentedButtonColor.borderDisabled,
    ),
}
