package com.zendemex.design.foundation.component.accordion

import androidx.compose.ui.unit.dp

/**
 * Internal border widths specific to Accordion component.
 */
internal object AccordionBorderWidth {
    /** 2dp - Focused border width. */
    val focused = 2.dp

    /** 1dp - Icon outline width. */
    val iconOutlined = 1.dp
}
