/*
 * Single-method functional interface that turns a zoned date-time into a week-of-year string.
 */
package com.zendemex.core.pricesummary.domain.usecase

import org.threeten.bp.ZonedDateTime

fun interface DefaultHFCalendar {

    fun weekOfYear(dateTime: ZonedDateTime): String
}
