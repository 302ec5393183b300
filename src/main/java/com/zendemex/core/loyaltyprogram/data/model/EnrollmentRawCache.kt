package com.zendemex.core.loyaltyprogram.data.model

/**
 * Holds the state of the user's enrolled programme
 */
internal sealed interface EnrollmentRawCache {
    data object Unavailable : EnrollmentRawCache
    data class Available(val enrollment: EnrollmentRaw) : EnrollmentRawCache
    /**
     * V3 enrollments get their own case because they use a different raw type from Available.
     */
    data class AvailableV3(val enrollment: EnrollmentRawV3) : EnrollmentRawCache
}
