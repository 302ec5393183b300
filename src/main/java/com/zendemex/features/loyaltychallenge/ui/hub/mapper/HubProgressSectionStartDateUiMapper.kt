/*
 * Turns the raw challenge start date into a localized label, reformatting the timestamp to
 * day.month.year before inserting it into a template string.
 */
package com.zendemex.features.loyaltychallenge.ui.hub.mapper

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class HubProgressSectionStartDateUiMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val dateTimeUtils: DateTimeUtils,
) {

    fun apply(challengeStartDate: String): String {
        // An empty date skips both formatting and the label and returns an empty string.
        if (challengeStartDate.isEmpty()) {
            return ""
        }

        return stringProvider.getString(
            "loyaltyChallenge.hub.progress.challengeStartDate",
            formatDate(challengeStartDate),
        )
    }

    /**
     * Expects input in the pattern yyyy-MM-dd'T'HH:mm:ssZ and outputs dd.MM.yyyy, so the time and
     * zone parts are dropped.
     */
    private fun formatDate(date: String): String {
        return dateTimeUtils.reformatDate(
            date,
            "yyyy-MM-dd'T'HH:mm:ssZ",
            "dd.MM.yyyy",
        )
    }
}
