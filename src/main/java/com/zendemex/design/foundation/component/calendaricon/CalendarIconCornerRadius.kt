/*
 * Defines the calendar icon's single corner radius, 8 dp, as default.
 */
package com.zendemex.design.foundation.component.calendaricon

import androidx.compose.ui.unit.dp

internal object CalendarIconCornerRadius {

  val default = 8.dp
}
