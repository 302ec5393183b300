/*
 * Decides whether an enrollment counts as a fresh start, using its cold-start flag and how many
 * normal milestones it holds.
 */
package com.zendemex.features.loyaltyprogram.hub.domain.usecase

import com.zendemex.core.loyaltyprogram.domain.model.Enrollment
import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentMilestone
import javax.inject.Inject

class FreshStartUserCalculator @Inject constructor() {

    /**
     * Example: an enrollment that is not a cold start gives true with 3 normal milestones and
     * false with 4, and a cold-start enrollment always gives false.
     */
    @Suppress("ComplexCondition")
    fun calculate(enrollment: Enrollment): Boolean {
        return enrollment.isColdStart.not() && enrollment.countNormalMilestones() < MAX_NORMAL_MILESTONES
    }

    /**
     * Milestones of any other subtype are left out of the count.
     */
    private fun Enrollment.countNormalMilestones(): Int = milestones.count { it is EnrollmentMilestone.Normal }

    private companion object {
        // A non-cold-start enrollment with fewer normal milestones than this counts as a fresh start
        const val MAX_NORMAL_MILESTONES = 4
    }
}
