/*
 * Re-exports calendar icon border widths and corner radius from the foundation tokens. The outline
 * width stays module-internal and sets the width of the past style's dashed border.
 */
package com.zendemex.design.component.calendaricon

import com.zendemex.design.foundation.component.calendaricon.CalendarIconBorderWidth
import com.zendemex.design.foundation.component.calendaricon.CalendarIconCornerRadius

internal val OutlineBorderWidth = CalendarIconBorderWidth.outline

val crossOutBorderWidth = CalendarIconBorderWidth.crossout
val defaultCornerRadius = CalendarIconCornerRadius.default
