package com.zendemex.design.foundation.component.accordion

import androidx.compose.ui.unit.dp

/**
 * Internal spacing values specific to Accordion component.
 * These are framework-internal and should not be used outside Zest.
 */
internal object AccordionSpacing {
    // Header padding
    /** 8dp padding for accordion header. */
    val headerPadding = 8.dp

    /** 4dp padding for nested accordion header. */
    val headerNestedPadding = 4.dp

    /** 8dp gap between header elements. */
    val headerGap = 8.dp

    /** 12dp gap between header elements for nested accordion. */
    val headerNestedGap = 12.dp

    // Panel region padding
    /** 8dp padding on the side opposite the chevron of standard accordion panel. */
    val panelPaddingOpposite = 8.dp

    /** 48dp padding on the chevron side of standard accordion panel. */
    val panelPaddingChevron = 48.dp

    /** 8dp vertical padding for standard accordion panel. */
    val panelPaddingY = 8.dp

    /** 4dp padding on the side opposite the chevron of nested accordion panel. */
    val panelNestedPaddingOpposite = 4.dp

    /** 40dp padding on the chevron side of nested accordion panel. */
    val panelNestedPaddingChevron = 40.dp

    /** 4dp vertical padding for nested accordion panel. */
    val panelNestedPaddingY = 4.dp
}
