/*
 * Maps an enrollment milestone status string to the domain enum by exact match on three values.
 */
package com.zendemex.core.loyaltyprogram.data.mapper

import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentMilestoneStatus
import timber.log.Timber
import javax.inject.Inject

internal class EnrollmentMilestoneStatusRawMapper @Inject constructor() {
    companion object {
        private const val TAG = "EnrollmentMilestoneStatusRawMapper"
    }

    fun apply(status: String): EnrollmentMilestoneStatus {
        return when (status) {
            "reached" -> EnrollmentMilestoneStatus.REACHED
            "upcoming" -> EnrollmentMilestoneStatus.UPCOMING
            "completed" -> EnrollmentMilestoneStatus.COMPLETED
            else -> {
                Timber
                    .tag(TAG)
                    .d("Unknown milestone status: $status")
                // Unrecognised values are logged only at debug level and treated as UPCOMING. For
                // example, "locked" shows as not yet reached.
                EnrollmentMilestoneStatus.UPCOMING
            }
        }
    }
}
