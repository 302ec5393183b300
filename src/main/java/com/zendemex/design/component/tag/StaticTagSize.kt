/*
 * Offers three fixed sizes for static tags, each bundling a height with horizontal and vertical
 * padding read from package-level constants.
 */
package com.zendemex.design.component.tag

import androidx.compose.ui.unit.Dp

sealed class StaticTagSize(
    val height: Dp,
    val horizontalPadding: Dp,
    val verticalPadding: Dp
) {
    /**
     * ExtraSmall exists only for static tags. Small and Medium reuse the constants of the matching
     * InteractiveTagSize entries.
     */
    data object ExtraSmall : StaticTagSize(
        height = ExtraSmallTagHeight,
        horizontalPadding = ExtraSmallTagHorizontalPadding,
        verticalPadding = ExtraSmallTagVerticalPadding
    )

    data object Small : StaticTagSize(
        height = SmallTagHeight,
        horizontalPadding = SmallTagHorizontalPadding,
        verticalPadding = SmallTagVerticalPadding
    )

    data object Medium : StaticTagSize(
        height = MediumTagHeight,
        horizontalPadding = MediumTagHorizontalPadding,
        verticalPadding = MediumTagVerticalPadding
    )
}
