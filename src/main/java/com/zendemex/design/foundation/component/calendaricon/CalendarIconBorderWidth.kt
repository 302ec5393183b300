package com.zendemex.design.foundation.component.calendaricon

import androidx.compose.ui.unit.dp

/**
 * Both strokes are 1.dp; each can change without affecting the other.
 */
internal object CalendarIconBorderWidth {

  val Outline = 1.dp

  val Crossout = 1.dp
}
