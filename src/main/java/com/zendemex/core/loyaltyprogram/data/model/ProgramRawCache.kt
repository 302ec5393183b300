/*
 * Holds a cached program lookup as a raw program, its V3 form, or an unavailability reason; being
 * sealed, exhaustive when-expressions must cover all three.
 */
package com.zendemex.core.loyaltyprogram.data.model

internal sealed interface ProgramRawCache {
    data class Available(val program: ProgramRaw) : ProgramRawCache
    data class AvailableV3(val program: ProgramRawV3) : ProgramRawCache
    data class Unavailable(val reason: ReasonRaw) : ProgramRawCache {
        enum class ReasonRaw {
            NOT_ELIGIBLE,
            NO_PROGRAM_FOUND,
            ENROLLMENTS_CLOSED,
            ENROLLED_TO_V2,
        }
    }
}
