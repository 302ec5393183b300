/*
 * Converts a cached enrollment entry into domain availability by dispatching on the cached
 * variant. v2 and v3 raw enrollments go through their own mappers, but both end in the same
 * Available wrapper, so callers cannot tell which API produced the enrollment.
 */
package com.zendemex.core.loyaltyprogram.data.mapper

import com.zendemex.core.loyaltyprogram.data.model.EnrollmentRawCache
import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentAvailability
import javax.inject.Inject

internal class EnrollmentCacheMapper @Inject constructor(
    private val rawMapper: EnrollmentRawMapper,
    private val rawV3Mapper: EnrollmentRawV3Mapper,
) {
    fun apply(item: EnrollmentRawCache): EnrollmentAvailability {
        return when (item) {
            is EnrollmentRawCache.Available -> EnrollmentAvailability.Available(
                enrollment = rawMapper.apply(item.enrollment)
            )
            is EnrollmentRawCache.AvailableV3 -> EnrollmentAvailability.Available(
                enrollment = rawV3Mapper.apply(item.enrollment)
            )
            // Unavailable is matched without "is", so it is a single object. The when has no else,
            // so a new cache variant will not compile until it is handled here.
            EnrollmentRawCache.Unavailable -> EnrollmentAvailability.Unavailable
        }
    }
}
