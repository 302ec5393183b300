package com.zendemex.design.foundation.component.accordion

import androidx.compose.ui.unit.dp

/**
 * Internal corner radii specific to Accordion component.
 */
internal object AccordionCornerRadius {
    /** 0dp - No corner radius. */
    val default = 0.dp
}
