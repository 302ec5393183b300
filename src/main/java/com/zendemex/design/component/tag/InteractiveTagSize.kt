/*
 * Offers two fixed sizes for interactive tags, each bundling a height with horizontal and vertical
 * padding taken from package-level constants.
 */
package com.zendemex.design.component.tag

import androidx.compose.ui.unit.Dp

sealed class InteractiveTagSize(
    val height: Dp,
    val horizontalPadding: Dp,
    val verticalPadding: Dp
) {
    /**
     * Small and Medium read the same constants as StaticTagSize.Small and StaticTagSize.Medium, so
     * static and interactive tags of the same size match.
     */
    data object Small : InteractiveTagSize(
        height = SmallTagHeight,
        horizontalPadding = SmallTagHorizontalPadding,
        verticalPadding = SmallTagVerticalPadding
    )

    data object Medium : InteractiveTagSize(
        height = MediumTagHeight,
        horizontalPadding = MediumTagHorizontalPadding,
        verticalPadding = MediumTagVerticalPadding
    )
}
