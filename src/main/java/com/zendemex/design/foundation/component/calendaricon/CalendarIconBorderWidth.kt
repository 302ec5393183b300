/*
 * Border widths for the calendar icon's outline and crossout, both 1 dp.
 */
package com.zendemex.design.foundation.component.calendaricon

import androidx.compose.ui.unit.dp

internal object CalendarIconBorderWidth {

  val outline = 1.dp

  val crossout = 1.dp
}
