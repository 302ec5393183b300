/*
 * Converts a cached enrollment result into domain availability. An available entry has its raw
 * enrollment mapped in full by EnrollmentRawMapper, and an unavailable entry keeps only its
 * reason, translated one to one.
 */
package com.zendemex.features.loyaltychallenge.data.mapper

import com.zendemex.core.loyaltychallenge.domain.model.EnrollmentAvailability
import com.zendemex.features.loyaltychallenge.data.model.EnrollmentRawCache
import javax.inject.Inject

internal class EnrollmentCacheMapper @Inject constructor(
    private val enrollmentRawMapper: EnrollmentRawMapper
) {
    fun apply(enrollmentRawCache: EnrollmentRawCache): EnrollmentAvailability =
        when (enrollmentRawCache) {
            is EnrollmentRawCache.Available -> {
                // Any exception from EnrollmentRawMapper, such as a missing current step or an
                // unknown state, propagates out of this call.
                EnrollmentAvailability.Available(
                    enrollmentRawMapper.apply(enrollmentRawCache.enrollment)
                )
            }
            is EnrollmentRawCache.Unavailable -> {
                // The when has no else branch, so a new ReasonRaw value will not compile until it
                // is mapped here.
                val reason = when (enrollmentRawCache.reason) {
                    EnrollmentRawCache.ReasonRaw.NO_ENROLLMENT_FOUND -> EnrollmentAvailability.Reason.NO_ENROLLMENT_FOUND
                    EnrollmentRawCache.ReasonRaw.NOT_ENABLED_IN_COUNTRY -> EnrollmentAvailability.Reason.NOT_ENABLED_IN_COUNTRY
                }
                EnrollmentAvailability.Unavailable(reason)
            }
        }
}
