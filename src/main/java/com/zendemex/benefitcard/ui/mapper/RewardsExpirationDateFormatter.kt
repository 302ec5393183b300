/*
 * Turns an expiry timestamp into a remaining-time label counted from today according to the
 * injected clock. The label shows weeks from 14 days on, days from 2 to 13 days, and a one-day
 * label at exactly 1 day. Zero or negative days, and strings that fail to parse, give an empty
 * string, and parse failures are logged. Injecting the clock makes "today" controllable.
 */
package com.zendemex.benefitcard.ui.mapper

import com.zendemex.localisation.api.stringprovider.StringProvider
import java.time.Clock
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoUnit
import timber.log.Timber
import javax.inject.Inject

class RewardsExpirationDateFormatter @Inject constructor(private val stringProvider: StringProvider, private val clock: Clock) {
    fun format(expiryDateString: String): String = try {
        val expiryDate = LocalDate.parse(expiryDateString, DateTimeFormatter.ofPattern(EXPIRATION_DATE_FORMAT))
        // Whole days from today's date in the clock's zone to the expiry date as written in the
        // string, whose time part is dropped. The count is negative for past dates.
        val expiryDaysCount = LocalDate.now(clock).daysUntil(expiryDate).toInt()

        if (expiryDaysCount >= DAYS_IN_TWO_WEEKS) {
            // Integer division rounds down. For example, 20 days give 2 weeks, and 14 days also
            // give 2 weeks.
            val expiryWeeksCount = expiryDaysCount / DAYS_IN_A_WEEK
            stringProvider.getString(OTHER_WEEKS_LEFT).replace(NUMBER_FIELD, expiryWeeksCount.toString())
        } else if (expiryDaysCount >= DAYS_IN_TWO_DAYS) {
            stringProvider.getString(OTHER_DAYS_LEFT).replace(NUMBER_FIELD, expiryDaysCount.toString())
        } else if (expiryDaysCount == DAYS_IN_A_DAY) {
            stringProvider.getString(ONE_DAY_LEFT).replace(NUMBER_FIELD, expiryDaysCount.toString())
        } else {
            // Expiry today or already passed shows no label.
            EMPTY_STRING
        }
    } catch (exception: DateTimeParseException) {
        Timber.e(exception)
        EMPTY_STRING
    }

    private fun LocalDate.daysUntil(date: LocalDate): Long = ChronoUnit.DAYS.between(this, date)

    companion object {
        private const val OTHER_WEEKS_LEFT = "loyalty_reward_cards.active.weeks_expiry.other"
        private const val OTHER_DAYS_LEFT = "loyalty_reward_cards.active.days_expiry.other"
        private const val ONE_DAY_LEFT = "loyalty_reward_cards.active.days_expiry.one"
        private const val NUMBER_FIELD = "{{number}}"
        private const val EXPIRATION_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssX"
        private const val EMPTY_STRING = ""

        private const val DAYS_IN_TWO_WEEKS = 14
        private const val DAYS_IN_A_WEEK = 7
        private const val DAYS_IN_TWO_DAYS = 2
        private const val DAYS_IN_A_DAY = 1
    }
}
