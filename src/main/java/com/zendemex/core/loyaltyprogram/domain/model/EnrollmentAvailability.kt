/*
 * Result of looking up an enrollment: either none is available, or one is and carries the
 * enrollment.
 */
package com.zendemex.core.loyaltyprogram.domain.model

sealed interface EnrollmentAvailability {
    data object Unavailable : EnrollmentAvailability

    data class Available(
        val enrollment: Enrollment,
    ) : EnrollmentAvailability
}
