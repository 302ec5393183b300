package com.zendemex.design.extensions

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Convenience method to fetch a [String] representing
 * a formatted [Long] as date. EEEE, MMMM dd format e.g. "Monday, April 15"
 */
internal fun Long.formattedDateInDayOfWeekMonthAndDayOfMonth(
    locale: Locale
): String {
    // The receiver is epoch milliseconds, formatted in the default time zone. A new formatter per
    // call avoids sharing a non-thread-safe SimpleDateFormat.
    val formatter = SimpleDateFormat("EEEE, MMMM dd", locale)
    return formatter.format(this)
}

/**
 * Convenience method to fetch a [String] representing
 * a formatted [Long] as month.
 */
internal fun Long.toFormattedMonth(
    locale: Locale
): String {
    val formatter = SimpleDateFormat("MMM", locale)
    // uppercase() is locale-invariant and ignores the locale passed in.
    return formatter.format(this).uppercase()
}

/**
 * Convenience method to fetch a [String] representing
 * a formatted [Long] as day of week.
 */
internal fun Long.toFormattedDayOfWeek(
    locale: Locale
): String {
    val formatter = SimpleDateFormat("EEE", locale)
    return formatter.format(this).uppercase()
}

/**
 * Convenience method to fetch a [String] representing
 * a formatted [Long] as day of month.
 */
internal fun Long.toFormattedDayOfMonth(
    locale: Locale
): String {
    val formatter = SimpleDateFormat("dd", locale)
    return formatter.format(this)
}
