/*
 * The three states an enrollment milestone can report through its status.
 */
package com.zendemex.core.loyaltyprogram.domain.model

enum class EnrollmentMilestoneStatus {
    COMPLETED,
    REACHED,
    UPCOMING
}
