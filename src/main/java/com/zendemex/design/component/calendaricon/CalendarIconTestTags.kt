/*
 * Builds test tags for calendar icon parts by appending a caller-supplied index to a fixed prefix,
 * so each icon in a group gets distinct tags. For example, getDayNumberTag("3") yields
 * TAG_CALENDAR_ICON_DAY_NUMBER3.
 */
package com.zendemex.design.component.calendaricon

data class CalendarIconTestTags(
    private val container: String = "TAG_CALENDAR_ICON_CONTAINER",
    private val weekDay: String = "TAG_CALENDAR_ICON_WEEK_DAY",
    private val dayNumber: String = "TAG_CALENDAR_ICON_DAY_NUMBER",
    private val month: String = "TAG_CALENDAR_ICON_MONTH",
    private val badgeContainer: String = "TAG_CALENDAR_BADGE_CONTAINER",
    private val badge: String = "TAG_CALENDAR_BADGE"
) {
    fun getContainerTag(index: String): String = container + index
    fun getWeekDayTag(index: String): String = weekDay + index
    fun getDayNumberTag(index: String): String = dayNumber + index
    fun getMonthTag(index: String): String = month + index

    companion object
}
