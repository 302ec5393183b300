/*
 * Maps a program milestone status string to the domain enum, recognising only "reached" and
 * "upcoming".
 */
package com.zendemex.core.loyaltyprogram.data.mapper

import com.zendemex.core.loyaltyprogram.domain.model.ProgramMilestoneStatus
import timber.log.Timber
import javax.inject.Inject

internal class ProgramMilestoneStatusRawMapper @Inject constructor() {
    fun apply(status: String): ProgramMilestoneStatus {
        return when (status) {
            "reached" -> ProgramMilestoneStatus.REACHED
            "upcoming" -> ProgramMilestoneStatus.UPCOMING
            else -> {
                Timber
                    .tag(TAG)
                    .d("Unknown milestone status: $status")
                // Everything else is logged at debug level and becomes UPCOMING. That includes
                // "completed", which the enrollment milestone status mapper accepts.
                ProgramMilestoneStatus.UPCOMING
            }
        }
    }

    companion object {
        private const val TAG = "ProgramMilestoneStatusRawMapper"
    }
}
