package com.zendemex.design.component.calendaricon

/**
 * The badge over a calendar icon.
 */
sealed interface CalendarIconBadgeUiModel {
    data object Hide : CalendarIconBadgeUiModel
}
