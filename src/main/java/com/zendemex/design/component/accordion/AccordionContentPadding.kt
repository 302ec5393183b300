package com.zendemex.design.component.accordion

import androidx.compose.ui.unit.Dp

/**
 * Padding of an expanded panel; [start] sits on the chevron side.
 */
data class AccordionContentPadding(
    val start: Dp = PanelPaddingStart,
    val vertical: Dp = PanelPaddingVertical,
    val end: Dp = PanelPaddingEnd
)
