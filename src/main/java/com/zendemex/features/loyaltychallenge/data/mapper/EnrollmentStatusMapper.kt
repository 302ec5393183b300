/*
 * Maps the raw enrollment state string to EnrollmentStatus by exact, case-sensitive match.
 */
package com.zendemex.features.loyaltychallenge.data.mapper

import com.zendemex.core.loyaltychallenge.domain.model.EnrollmentStatus
import javax.inject.Inject

internal class EnrollmentStatusMapper @Inject constructor() {
    /**
     * Any other string, including a different case such as "Completed", throws
     * IllegalStateException instead of falling back to a default.
     */
    fun apply(state: String): EnrollmentStatus =
        when (state) {
            "in-progress" -> EnrollmentStatus.IN_PROGRESS
            "completed" -> EnrollmentStatus.COMPLETED
            "incomplete" -> EnrollmentStatus.INCOMPLETE
            "cancelled" -> EnrollmentStatus.CANCELLED
            else -> error("Unknown enrollment state: $state")
        }
}
