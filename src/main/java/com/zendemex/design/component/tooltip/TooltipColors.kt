/*
 * A tooltip's background colour and the colour of the content drawn on it.
 */
package com.zendemex.design.component.tooltip

import androidx.compose.ui.graphics.Color

data class TooltipColors(
    val backgroundColor: Color,
    val contentColor: Color
)
