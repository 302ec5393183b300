/*
 * Converts an expiry timestamp string into the short date style of the default locale. On a parse
 * failure it logs the exception and returns an empty string.
 */
package com.zendemex.benefitcard.ui.mapper

import com.zendemex.benefitcard.api.ExpirationDateFormatter
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.format.FormatStyle
import timber.log.Timber
import javax.inject.Inject

class DefaultExpirationDateFormatter @Inject constructor() : ExpirationDateFormatter {
    override fun format(dateString: String): String = try {
        val formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)

        // The input must match the full date-time-offset pattern, but only the calendar date as
        // written is kept. The time and offset are dropped.
        LocalDate.parse(dateString, DateTimeFormatter.ofPattern(EXPIRATION_DATE_FORMAT))
            .format(formatter)
    } catch (exception: DateTimeParseException) {
        Timber.e(exception)
        EMPTY_STRING
    }

    companion object {
        private const val EXPIRATION_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssX"
        private const val EMPTY_STRING = ""
    }
}
