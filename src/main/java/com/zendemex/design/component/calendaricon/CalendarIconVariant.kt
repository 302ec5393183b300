/*
 * Two calendar icon kinds, each carrying its accessibility role: selectable icons act as
 * checkboxes, static ones as images.
 */
package com.zendemex.design.component.calendaricon

import androidx.compose.ui.semantics.Role

internal sealed class CalendarIconVariant(
    val role: Role,
) {
    data object Selectable : CalendarIconVariant(Role.Checkbox)
    data object Static : CalendarIconVariant(Role.Image)
}
