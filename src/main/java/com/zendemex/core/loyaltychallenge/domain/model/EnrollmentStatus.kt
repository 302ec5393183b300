package com.zendemex.core.loyaltychallenge.domain.model

/**
 * The state of a customer's challenge enrollment, as the enrollment's state names it.
 */
enum class EnrollmentStatus {
    IN_PROGRESS,
    COMPLETED,
    INCOMPLETE,
    CANCELLED,
}
