/*
 * Parses, converts and formats date-time strings, taking the target zone, UI language and 12- or
 * 24-hour notation from injected providers that are read again on every call. Most string inputs
 * follow DEFAULT_FORMAT and go through the companion fromString or DEFAULT_FORMATTER, then are
 * shifted into the zone from getTimeZone. Each method handles parse failure its own way: throwing
 * IllegalArgumentException, falling back to the current time, or returning null, true or false.
 * Differences in days and weeks are absolute, so argument order does not matter.
 */
package com.zendemex.calendar

import java.text.ParseException
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException
import org.threeten.bp.temporal.ChronoUnit
import org.threeten.bp.temporal.TemporalAdjusters

class DateTimeUtils(
    private val timezoneProvider: () -> String,
    private val languageProvider: () -> String,
    private val hourNotationProvider: HourNotationProvider
) {

    fun dateToString(date: ZonedDateTime, pattern: String): String {
        return date.format(DateTimeFormatter.ofPattern(pattern))
    }

    /**
     * Whole days between now and the end, truncated and unsigned: an end 36 hours ahead or behind
     * gives 1. An unparseable string becomes the current time through getDateTime, giving 0.
     */
    fun remainingDays(endDateTimeAsString: String): Int {
        val now = ZonedDateTime.now()
        val endDateTime = getDateTime(endDateTimeAsString)
        return getDiffInDays(now, endDateTime).toInt()
    }

    @Throws(IllegalArgumentException::class)
    fun dateToString(date: String, formatter: String): String {
        return dateToString(fromString(date, DEFAULT_FORMAT), formatter)
    }

    @Throws(IllegalArgumentException::class)
    fun reformatDate(
        date: String,
        fromFormatter: String,
        toFormatter: String
    ): String {
        // An empty input comes back unchanged instead of reaching the parser.
        return if (date.isEmpty()) {
            date
        } else {
            val dateF = fromString(date, fromFormatter)
            val formatter = DateTimeFormatter.ofPattern(toFormatter)
            formatter.format(dateF)
        }
    }

    @Throws(IllegalArgumentException::class)
    fun fromString(date: String, formatter: String): ZonedDateTime {
        return fromString(date, formatter, getTimeZone())
    }

    /**
     * Parses a DEFAULT_FORMAT string, moves it into the app zone and formats it with the language
     * tag's locale, so month and day names follow the app language.
     */
    fun getDateByTimezoneAndLocaleAndFormat(date: String, format: String): String {

        val serverDate = fromString(
            date,
            DEFAULT_FORMAT
        )
        val language = languageProvider()
        val formatter = DateTimeFormatter.ofPattern(format)
            .withLocale(Locale.forLanguageTag(language))
        return serverDate.withZoneSameInstant(ZoneId.of(getTimeZone().id)).format(formatter)
    }

    /**
     * Reuses the system default zone when its id matches the provided one; otherwise ZoneId.of
     * builds it, which throws for an unknown id.
     */
    fun getTimeZone(): ZoneId {
        val timezoneId = timezoneProvider()
        val zoneId: ZoneId = ZoneId.systemDefault()
        return if (zoneId.id == timezoneId) {
            zoneId
        } else {
            ZoneId.of(timezoneId)
        }
    }

    /**
     * Offset in milliseconds at the current instant, so it includes daylight saving when it is in
     * effect.
     */
    fun getTimeZoneOffset(): Int {
        return TimeZone.getTimeZone(getTimeZone().id).getOffset(Date().time)
    }

    fun getTimeIntervalBasedOnConfig(from: String, to: String): String {
        // In 12-hour mode each end is converted separately; otherwise both strings are joined as
        // given.
        return if (hourNotationProvider.is12HoursTime()) {
            getTimeStringIn12Hours(from) + " - " + getTimeStringIn12Hours(to)
        } else {
            "$from - $to"
        }
    }

    fun getSpacedTimeStringBasedOnCountry(time: String): String? {
        // Format "h a" drops the minutes and padding, so "14:30" becomes "2 PM".
        val timeFormat = if (hourNotationProvider.is12HoursTime()) "h a" else "HH:mm"
        return getTimeStringIn12Hours(time, timeFormat)
    }

    /**
     * The input must be 24-hour "HH:mm"; with the default pattern "14:30" becomes "02:30 PM". The
     * result is uppercased, and any parse or format failure returns null.
     */
    fun getTimeStringIn12Hours(time: String, format12: String = "hh:mm a"): String? {
        return try {
            val parse24HourToDate = DateTimeFormatter.ofPattern("HH:mm")
                .parse(time)

            val outputDateFormat = DateTimeFormatter.ofPattern(format12)
            outputDateFormat.format(parse24HourToDate).uppercase(Locale.getDefault())
        } catch (e: Exception) {
            null
        }
    }

    /**
     * An unparseable string falls back to the current time in the app zone instead of throwing.
     */
    fun getDateTime(date: String): ZonedDateTime {
        val timezone = getTimeZone()
        return try {
            ZonedDateTime.from(DEFAULT_FORMATTER.parse(date))
                .withZoneSameInstant(timezone)
        } catch (e: DateTimeParseException) {
            ZonedDateTime.now(timezone)
        }
    }

    fun getDayNameUsingAppLanguage(day: Int, pattern: String): String {
        return getDayName(day, languageProvider(), pattern)
    }

    /**
     * Moves today back to the most recent matching weekday (1 is Monday, 7 is Sunday) purely to
     * format its name. Null or empty language falls back to en-US.
     */
    fun getDayName(day: Int, language: String?, pattern: String): String {
        val lang = language.takeIf {
            !it.isNullOrEmpty()
        } ?: "en-US"
        return LocalDate.now()
            .with(TemporalAdjusters.previousOrSame(DayOfWeek.of(day)))
            .format(DateTimeFormatter.ofPattern(pattern).withLocale(Locale.forLanguageTag(lang)))
    }

    fun getMonthNameUsingAppLanguage(month: Int, pattern: String): String {
        return getMonthName(month, languageProvider(), pattern)
    }

    fun getMonthName(month: Int, language: String?, pattern: String): String {
        val lang = language.takeIf {
            !it.isNullOrEmpty()
        } ?: "en-US"
        // withMonth moves the day to the last valid one when needed (the 31st becomes the 30th),
        // which leaves the formatted month name unaffected.
        return LocalDate.now()
            .withMonth(month)
            .format(DateTimeFormatter.ofPattern(pattern).withLocale(Locale.forLanguageTag(lang)))
    }

    /**
     * Compares against the current instant; any parse failure counts as past.
     */
    fun isDateInThePast(date: String): Boolean {
        return try {
            val localDate = ZonedDateTime.from(DEFAULT_FORMATTER.parse(date))
                .withZoneSameInstant(getTimeZone())
            localDate.isBefore(ZonedDateTime.now())
        } catch (e: Exception) {
            true
        }
    }

    /**
     * True only for a past date more than numberOfWeeks whole weeks ago: 3 weeks and 2 days ago
     * with numberOfWeeks 3 gives 3, which is not greater, so false. Parse failure gives false.
     */
    fun isNumberOfWeeksInThePast(date: String, numberOfWeeks: Int): Boolean {
        return try {
            val currentDateTime = ZonedDateTime.now()
            val dateTime = ZonedDateTime.from(DEFAULT_FORMATTER.parse(date))
                .withZoneSameInstant(getTimeZone())
            dateTime.isBefore(currentDateTime) && getDiffInWeeks(currentDateTime, dateTime) > numberOfWeeks
        } catch (e: Exception) {
            false
        }
    }

    fun getCurrentZonedDateTime(): ZonedDateTime = ZonedDateTime.now()
    /**
     * ISO local date (yyyy-MM-dd) in the date's own zone, with the time dropped.
     */
    fun getFormattedDate(date: ZonedDateTime): String {
        var formattedDate: String = date.toLocalDate().toString()
        return formattedDate
    }

    /**
     * Goes through getDateTime, so an unparseable string yields the current epoch millis.
     */
    fun getEpochMilliFromString(date: String): Long {
        return getDateTime(date).toInstant().toEpochMilli()
    }

    fun getDiffInDays(d1: ZonedDateTime, d2: ZonedDateTime): Long {
        return abs(ChronoUnit.DAYS.between(d1, d2))
    }

    private fun getDiffInWeeks(d1: ZonedDateTime, d2: ZonedDateTime): Long {
        return abs(ChronoUnit.WEEKS.between(d1, d2))
    }

    companion object {
        /**
         * Z matches an offset without a colon, such as +0100.
         */
        internal const val DEFAULT_FORMAT: String = "yyyy-MM-dd'T'HH:mm:ssZ"
        private val DEFAULT_FORMATTER = DateTimeFormatter.ofPattern(DEFAULT_FORMAT)

        /**
         * @param date String-formatted date
         *
         * @param pattern Usually, [DEFAULT_FORMAT]
         *
         * @throws DateTimeParseException thrown if provided [date] doesn't follow a format of [pattern]
         */
        @Throws(IllegalArgumentException::class)
        fun fromString(date: String, pattern: String, zoneId: ZoneId): ZonedDateTime {
            try {
                // withZone supplies a zone when the pattern carries no offset; the result is then
                // moved into zoneId.
                val formatter = DateTimeFormatter.ofPattern(pattern)
                return ZonedDateTime.from(formatter.withZone(zoneId).parse(date))
                    .withZoneSameInstant(zoneId)
            } catch (e: ParseException) {
                throw IllegalArgumentException("Wrong date passed", e)
            } catch (e: NullPointerException) {
                throw IllegalArgumentException("Wrong date passed", e)
            }
        }
    }
}
