/*
 * Contract for choosing which of an enrollment's milestones to show, given the progress recorded
 * at the last hub visit.
 */
package com.zendemex.core.loyaltyprogram.domain.filter

import com.zendemex.core.loyaltyprogram.domain.model.Enrollment
import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentMilestone

internal interface MilestoneFilter {
    fun filterMilestones(
        enrollment: Enrollment,
        progressOnLastHubVisit: Int,
    ): List<EnrollmentMilestone>
}
