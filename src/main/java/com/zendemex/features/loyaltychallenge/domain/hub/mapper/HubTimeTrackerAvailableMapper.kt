/*
 * Splits the days left until a challenge end date into whole weeks and leftover days, carrying the
 * category through unchanged.
 */
package com.zendemex.features.loyaltychallenge.domain.hub.mapper

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.core.loyaltychallenge.domain.model.ChallengeCategory
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubTimeTracker
import javax.inject.Inject

class HubTimeTrackerAvailableMapper @Inject constructor(private val dateTimeUtils: DateTimeUtils) {

    fun apply(endDate: String, category: ChallengeCategory): HubTimeTracker.Available {
        val remainingDays = dateTimeUtils.remainingDays(endDate)
        return HubTimeTracker.Available(
            weeksRemaining = Math.floorDiv(remainingDays, DAYS_IN_WEEK),
            daysRemaining = Math.floorMod(remainingDays, DAYS_IN_WEEK),
            category = category
        )
    }

    private companion object {
        const val DAYS_IN_WEEK = 7
    }
}
