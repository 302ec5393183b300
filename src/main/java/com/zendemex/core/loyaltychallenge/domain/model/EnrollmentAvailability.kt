/*
 * Wraps either an available Enrollment or an Unavailable case with one Reason, so a when over this
 * sealed type needs no else branch.
 */
package com.zendemex.core.loyaltychallenge.domain.model

sealed interface EnrollmentAvailability {
    data class Available(val enrollment: Enrollment) : EnrollmentAvailability
    data class Unavailable(val reason: Reason) : EnrollmentAvailability

    enum class Reason {
        NO_ENROLLMENT_FOUND,
        NOT_ENABLED_IN_COUNTRY,
        OUTDATED,
        SMOOTHIE_BOX_NOT_ENABLED,
        SUBSCRIPTION_NOT_AVAILABLE,
        UNKNOWN_ERROR
    }
}
