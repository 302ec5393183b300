/*
 * Models one milestone of an enrollment as one of two closed shapes that share an id, a progress
 * point and a status. A numbered milestone carries a list of benefits, while a one-off carries
 * exactly one benefit.
 */
package com.zendemex.core.loyaltyprogram.domain.model

sealed class EnrollmentMilestone(
    open val milestoneId: MilestoneId,
    open val atProgress: Int,
    open val status: EnrollmentMilestoneStatus
) {
    data class Normal(
        override val milestoneId: MilestoneId,
        override val atProgress: Int,
        override val status: EnrollmentMilestoneStatus,
        val number: Int,
        val benefits: List<EnrollmentBenefit>
    ) : EnrollmentMilestone(milestoneId, atProgress, status)

    /**
     * Has no number, unlike Normal, so a `when` must branch on type before reading one.
     */
    data class OneOff(
        override val milestoneId: MilestoneId,
        override val atProgress: Int,
        override val status: EnrollmentMilestoneStatus,
        val benefit: EnrollmentBenefit
    ) : EnrollmentMilestone(milestoneId, atProgress, status)
}
