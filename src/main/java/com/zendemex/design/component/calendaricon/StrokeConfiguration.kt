package com.zendemex.design.component.calendaricon

import androidx.compose.ui.unit.Dp

/**
 * The border of a calendar icon: its line type and width.
 */
data class StrokeConfiguration(
    val type: StrokeType,
    val width: Dp,
)
