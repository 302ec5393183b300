/*
 * The cached result for an enrollment is either a decoded EnrollmentRaw or the reason none is
 * available.
 */
package com.zendemex.features.loyaltychallenge.data.model

/**
 * Represents local cache for [EnrollmentRaw] model.
 */
internal sealed interface EnrollmentRawCache {
    data class Available(
        val enrollment: EnrollmentRaw,
    ) : EnrollmentRawCache

    data class Unavailable(
        val reason: ReasonRaw,
    ) : EnrollmentRawCache

    /**
     * Each Unavailable carries one of these.
     */
    enum class ReasonRaw {
        NO_ENROLLMENT_FOUND,
        NOT_ENABLED_IN_COUNTRY
    }
}
