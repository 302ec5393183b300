/*
 * Groups dates into HF weeks, which run Saturday to Friday and carry the ISO week-based year and
 * week that begin two days later. Dates become a YearWeek through the of factories, which add two
 * days and read the ISO fields. toLocalDate goes the other way: it moves to the ISO Monday and
 * steps back two days to the Saturday. Week arithmetic goes through that start date and back
 * through of. String ids are checked by isWeekFormat before they are parsed.
 */
package com.zendemex.calendar

import com.zendemex.calendar.api.WeekIdValidator
import java.util.regex.Pattern
import org.threeten.bp.Clock
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.ChronoUnit
import org.threeten.bp.temporal.IsoFields
import org.threeten.bp.temporal.TemporalAdjusters

object HFCalendar : WeekIdValidator {

    private val weekIdPattern by lazy { Pattern.compile("^(\\d{4}-W)(\\d{2})$") }

    /**
     * The constructor is private and no of factory passes timezone, so every instance holds the
     * system default zone; equality, ordering and hashing ignore it.
     */
    class YearWeek private constructor(
        val weekBasedYear: Int,
        val week: Int,
        val timezone: String = ZoneId.systemDefault().id
    ) : Comparable<YearWeek> {
        /*
         * To avoid recalculation of string when creating different id for particular weekBasedYear + Week
         * We store the created string in cachedWeeks for no recalculation when .toString() method is called
         */
        private val cachedWeeks = mutableMapOf<Int, String>()

        fun next(): YearWeek = this.plusWeeks(1)

        fun previous(): YearWeek = this.minusWeeks(1)

        fun minusWeeks(weeksToSubtract: Int): YearWeek {
            if (weeksToSubtract == 0) {
                return this
            }
            // Steps back from the start Saturday and reads the week again. For example, 2020-W02
            // starts Saturday 2020-01-04; one week earlier is 2019-12-28, and two days after that
            // is Monday 2019-12-30, which is 2020-W01.
            val date = toLocalDate(this.weekBasedYear, this.week, this.timezone).minusWeeks(weeksToSubtract.toLong())
            return of(date)
        }

        fun plusWeeks(weeksToAdd: Int): YearWeek {
            if (weeksToAdd == 0) {
                return this
            }
            // Takes the same path forward. Because of adds two days to a Saturday, it reads the
            // Monday of the shifted ISO week, and negative counts move backwards.
            val date = toLocalDate(this.weekBasedYear, this.week, this.timezone).plusWeeks(weeksToAdd.toLong())
            return of(date)
        }

        override fun toString(): String {
            // The map belongs to one instance and week never changes, so it holds at most one
            // entry. The padding gives 2020-W01 for year 2020, week 1.
            return cachedWeeks[week] ?: run {
                val toStringWeek = "%04d-W%02d".format(weekBasedYear, week)
                cachedWeeks[week] = toStringWeek
                toStringWeek
            }
        }

        /**
         * Orders by year, then by week. The subtraction returns the signed gap, so 2020-W05
         * against 2020-W02 gives 3.
         */
        override fun compareTo(other: YearWeek): Int {
            return if (this.weekBasedYear == other.weekBasedYear) {
                this.week - other.week
            } else {
                this.weekBasedYear - other.weekBasedYear
            }
        }

        override fun equals(other: Any?): Boolean {
            return when {
                this === other -> true
                other !is YearWeek -> false
                else -> this.weekBasedYear == other.weekBasedYear && this.week == other.week
            }
        }

        override fun hashCode(): Int {
            // Shifted left 25 bits, a week number below 128 shares no bits with a year below 2^25.
            // Like equals, it leaves timezone out.
            return week.shl(25) xor weekBasedYear
        }

        companion object {

            /**
             * This is computed on every read, so now() follows the date as it moves on.
             */
            private val currentHFWeek: YearWeek get() = of(LocalDate.now(Clock.systemDefaultZone()))

            /**
             * @return the local start date of the given HF week, two days before the Monday of its ISO week
             */
            fun getStartDateForWeek(yearWeek: YearWeek): LocalDate {
                // The week's timezone only chooses today's date as the base for toLocalDate.
                return yearWeek.run { toLocalDate(weekBasedYear, week, timezone) }
            }

            /**
             * Returns the start of the given HF week at the start of day in the specified ZoneId.
             * This is NOT the local date.
             */
            fun getStartDateForWeek(yearWeek: YearWeek, zoneId: ZoneId): ZonedDateTime {
                // zoneId replaces the stored timezone for the base date and for the start of day,
                // for example the start of Saturday 2020-01-04 in that zone for 2020-W02.
                return yearWeek.run {
                    toLocalDate(weekBasedYear, week, zoneId.id).atStartOfDay(zoneId)
                }
            }

            fun getDifferenceBetweenWeeks(
                yearWeek1: YearWeek,
                yearWeek2: YearWeek,
                subscriptionDeliveryInterval: Int
            ): Int {
                // Counts whole weeks between the two start Saturdays; the result is negative when
                // yearWeek2 is earlier.
                val weekDiff = ChronoUnit.WEEKS
                    .between(getStartDateForWeek(yearWeek1), getStartDateForWeek(yearWeek2))
                    .toInt()

                // Integer division truncates toward zero, so 5 weeks with an interval of 2 gives
                // 2. An interval of 0 throws ArithmeticException.
                return weekDiff / subscriptionDeliveryInterval
            }

            fun getDateForWeekAndWeekdayInEditDelivery(
                yearWeek: YearWeek,
                weekDay: Int,
                zoneId: ZoneId
            ): ZonedDateTime {
                // DayOfWeek.of accepts 1 (Monday) to 7 (Sunday) and throws otherwise. nextOrSame
                // keeps the Saturday itself for 6; for 2020-W02, a weekDay of 1 gives Monday
                // 2020-01-06.
                return getStartDateForWeek(yearWeek, zoneId)
                    .with(TemporalAdjusters.nextOrSame(DayOfWeek.of(weekDay)))
            }

            fun now(): YearWeek {
                return currentHFWeek
            }

            fun of(localDate: LocalDate): YearWeek {
                return localDate
                    .plusDays(2)
                    .run {
                        // Adding two days moves Saturday and Sunday into the next ISO week.
                        // Saturday 2020-01-04 becomes Monday 2020-01-06 in 2020-W02, while Friday
                        // 2020-01-03 becomes Sunday 2020-01-05 and stays in 2020-W01.
                        YearWeek(get(IsoFields.WEEK_BASED_YEAR), get(IsoFields.WEEK_OF_WEEK_BASED_YEAR))
                    }
            }

            fun of(zonedDateTime: ZonedDateTime): YearWeek {
                // Takes the date in the value's own zone, drops the time of day, then applies the
                // same two-day rule.
                return LocalDate.from(zonedDateTime)
                    .plusDays(2)
                    .run {
                        YearWeek(get(IsoFields.WEEK_BASED_YEAR), get(IsoFields.WEEK_OF_WEEK_BASED_YEAR))
                    }
            }

            fun of(yearWeek: String): YearWeek {
                // A blank or malformed id, or anything that does not split into exactly a year and
                // a week, ends in the IllegalArgumentException below.
                return yearWeek.takeIf { it.isNotEmpty() && HFCalendar.isWeekFormat(it) }
                    ?.split("-W")?.let {
                        // Drop trailing empty parts
                        val indexOfLast = it.indexOfLast { item -> item.isNotEmpty() }
                        if (indexOfLast >= 0) it.take(indexOfLast + 1) else listOf()
                    }?.takeIf { it.size == 2 }
                    ?.let {
                        YearWeek(it.first().toInt(), it.last().toInt())
                    } ?: throw IllegalArgumentException("The provided year-week $yearWeek is not in proper ISO format. Eg. 2020-W01")
            }

            private fun toLocalDate(weekBasedYear: Int, week: Int, timezone: String): LocalDate {
                // Today's date in the named zone serves only as a base; the next overload
                // overwrites its year and week.
                return toLocalDate(weekBasedYear, week, LocalDate.now(Clock.system(ZoneId.of(timezone))))
            }

            private fun toLocalDate(weekBasedYear: Int, week: Int, now: LocalDate): LocalDate {
                // Aligning to Monday first makes the replaced week land on a Monday; for 2020-W02
                // that is 2020-01-06, and minus two days gives the start Saturday 2020-01-04.
                return now
                    .with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
                    .with(IsoFields.WEEK_BASED_YEAR, weekBasedYear.toLong())
                    .with(IsoFields.WEEK_OF_WEEK_BASED_YEAR, week.toLong())
                    .minusDays(2)
            }
        }
    }

    /**
     * matches() requires the whole id to fit, so 2020-W01 passes and 2020-W1 fails.
     */
    override fun isWeekFormat(weekId: String): Boolean = weekIdPattern.matcher(weekId).matches()
}
