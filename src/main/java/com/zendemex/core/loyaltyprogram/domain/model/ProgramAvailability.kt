/*
 * Result of looking up a program: either the program itself, or one of four reasons it is
 * unavailable.
 */
package com.zendemex.core.loyaltyprogram.domain.model

sealed interface ProgramAvailability {
    data class Available(val program: Program) : ProgramAvailability
    data class Unavailable(val reason: Reason) : ProgramAvailability {
        enum class Reason {
            NO_PROGRAM_FOUND,
            NOT_ELIGIBLE,
            ENROLLMENTS_CLOSED,
            ENROLLED_TO_V2
        }
    }
}
