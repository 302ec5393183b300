package com.zendemex.calendar.api

/**
 * Tells whether a string is a delivery week id such as "2026-W07".
 */
interface WeekIdValidator {
    fun isWeekFormat(weekId: String): Boolean
}
