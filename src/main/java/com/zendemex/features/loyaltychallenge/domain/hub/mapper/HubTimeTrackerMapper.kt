/*
 * Turns an enrolled hub profile into a time tracker. Only an ongoing enrollment yields one, built
 * by the injected mapper from the enrollment's end date and category.
 */
package com.zendemex.features.loyaltychallenge.domain.hub.mapper

import com.zendemex.features.loyaltychallenge.domain.hub.model.HubProfile
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubTimeTracker
import javax.inject.Inject

class HubTimeTrackerMapper @Inject constructor(
    private val availableMapper: HubTimeTrackerAvailableMapper
) {

    /**
     * Concluded, expired and pending-rewards profiles all fall through to NotAvailable.
     */
    fun apply(item: HubProfile.Enrolled): HubTimeTracker = when (item) {
        is HubProfile.Enrolled.Ongoing -> availableMapper.apply(
            endDate = item.enrollment.endDate,
            category = item.enrollment.category
        )
        else -> HubTimeTracker.NotAvailable
    }
}
