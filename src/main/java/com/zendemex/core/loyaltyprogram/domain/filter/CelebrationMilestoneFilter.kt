/*
 * Picks the milestones to celebrate when the hub is shown. It sorts an enrollment's milestones by
 * threshold and keeps those whose threshold is above the progress seen on the last hub visit and
 * at or below current progress. Of those, a one-off milestone stays only if its benefit is
 * activated or conflicted, and a normal milestone only if it is reached.
 */
package com.zendemex.core.loyaltyprogram.domain.filter

import com.zendemex.benefit.api.model.BenefitRequestInfo
import com.zendemex.core.loyaltyprogram.domain.model.Enrollment
import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentMilestone
import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentMilestoneStatus

internal class CelebrationMilestoneFilter : MilestoneFilter {
    override fun filterMilestones(
        enrollment: Enrollment,
        progressOnLastHubVisit: Int,
    ): List<EnrollmentMilestone> =
        enrollment.milestones
            .sortedBy { it.atProgress }
            .filter { milestone ->
                when {
                    // Example: last visit at 3 and progress 5 keep thresholds 4 and 5. If progress
                    // is not above the last visit, the range is empty and nothing is kept.
                    milestone.atProgress.shouldBeCelebrated(progressOnLastHubVisit, enrollment.progress) ->
                        when (milestone) {
                            is EnrollmentMilestone.OneOff ->
                                milestone.benefit.status in listOf(
                                    BenefitRequestInfo.BenefitStatus.ACTIVATED,
                                    BenefitRequestInfo.BenefitStatus.CONFLICTED,
                                )

                            is EnrollmentMilestone.Normal ->
                                milestone.status == EnrollmentMilestoneStatus.REACHED
                        }

                    else -> false
                }
            }

    // A milestone is celebrated once, when it was reached since the last hub visit.
    private fun Int.shouldBeCelebrated(
        lastShownMilestone: Int,
        progress: Int,
    ) = lastShownMilestone + 1 <= this && this <= progress
}
