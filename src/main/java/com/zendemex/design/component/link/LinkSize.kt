/*
 * A closed set of link sizes, each fixing its icon size from the internal constants.
 */
package com.zendemex.design.component.link

import androidx.compose.ui.unit.Dp

public sealed class LinkSize(
    val iconSize: Dp,
) {
    /**
     * Same 16 dp icon as Medium.
     */
    public data object Small : LinkSize(
        iconSize = SmallLinkIconSize,
    )

    public data object Medium : LinkSize(
        iconSize = MediumLinkIconSize,
    )

    public data object Large : LinkSize(
        iconSize = LargeLinkIconSize,
    )
}
