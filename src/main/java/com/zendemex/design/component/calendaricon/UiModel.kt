package com.zendemex.design.component.calendaricon

import java.util.Locale

/**
 * What a [ZestCalendarIconView] shows: the date (epoch milliseconds) in the given locale, drawn in
 * the given style and size.
 */
data class UiModel(
    val date: Long,
    val badge: CalendarIconBadgeUiModel,
    val locale: Locale,
    val style: StyleConfiguration,
    val size: SizeConfiguration,
)
