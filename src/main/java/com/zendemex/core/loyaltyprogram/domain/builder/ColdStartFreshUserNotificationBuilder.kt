/*
 * Turns the milestones shown on a user's first hub visit into hub notifications, with the mapping
 * chosen by program structure. For baseline, every milestone is mapped in input order. Normal
 * milestones become first-visit notifications, and whether any OneOff exists picks the variant;
 * OneOff milestones become OneOffReached. For alternate, Normal milestones are only consulted, and
 * each OneOff becomes a notification typed by whether some Normal milestone shares its progress.
 * Benefit details are fetched synchronously for each notification, so build blocks its calling
 * thread.
 */
package com.zendemex.core.loyaltyprogram.domain.builder

import com.zendemex.core.customerwallet.api.LoyaltyBenefitsInfoProvider
import com.zendemex.core.customerwallet.api.domain.model.LoyaltyBenefitsInfo
import com.zendemex.core.loyaltyprogram.domain.mapper.BenefitRequestInfoMapper
import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentBenefit
import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentMilestone
import com.zendemex.core.loyaltyprogram.domain.model.HubNotification

internal class ColdStartFreshUserNotificationBuilder(
    private val benefitsInfoProvider: LoyaltyBenefitsInfoProvider,
    private val benefitRequestInfoMapper: BenefitRequestInfoMapper
) : HubNotificationsBuilder {

    /**
     * The when is used as a value, so it must cover every structure type; a new constant would
     * need a branch here before this compiles.
     */
    override fun build(
        milestones: List<EnrollmentMilestone>,
        programStructureType: HubNotification.ProgramStructureType
    ): List<HubNotification> = when (programStructureType) {
        HubNotification.ProgramStructureType.BASELINE ->
            buildBaselineNotifications(milestones, programStructureType)

        HubNotification.ProgramStructureType.ALTERNATE ->
            buildAlternateNotifications(milestones, programStructureType)
    }

    private fun buildBaselineNotifications(
        milestones: List<EnrollmentMilestone>,
        programStructureType: HubNotification.ProgramStructureType
    ): MutableList<HubNotification> {
        val hubNotifications = mutableListOf<HubNotification>()

        // Each milestone produces exactly one notification, in input order. For example, [Normal
        // A, OneOff B] yields [FirstVisitMilestoneAndOneOffReached(A), OneOffReached(B)].
        for (milestone in milestones) {
            when (milestone) {
                is EnrollmentMilestone.Normal -> handleNormalBaselineMilestone(
                    milestone, milestones, hubNotifications, programStructureType
                )

                is EnrollmentMilestone.OneOff -> {
                    val benefitsInfo = getBenefitsInfo(listOf(milestone.benefit))
                    hubNotifications.add(
                        HubNotification.OneOffReached(
                            milestoneId = milestone.milestoneId,
                            benefits = benefitsInfo,
                            programStructureType = programStructureType
                        )
                    )
                }
            }
        }

        return hubNotifications
    }

    private fun handleNormalBaselineMilestone(
        milestone: EnrollmentMilestone.Normal,
        milestones: List<EnrollmentMilestone>,
        hubNotifications: MutableList<HubNotification>,
        programStructureType: HubNotification.ProgramStructureType
    ) {
        val benefitsInfo = getBenefitsInfo(milestone.benefits)
        // The check scans the whole list, not only earlier entries. A single OneOff anywhere
        // switches every Normal milestone to the combined notification, which is built without a
        // programStructureType.
        val hasOneOff = milestones.any { it is EnrollmentMilestone.OneOff }

        if (hasOneOff) {
            hubNotifications.add(
                HubNotification.FirstVisitMilestoneAndOneOffReached(
                    milestoneId = milestone.milestoneId,
                    benefits = benefitsInfo
                )
            )
        } else {
            hubNotifications.add(
                HubNotification.FirstVisitMilestoneReached(
                    milestoneId = milestone.milestoneId,
                    benefits = benefitsInfo,
                    programStructureType = programStructureType
                )
            )
        }
    }

    /**
     * Normal milestones produce nothing here, and an empty or Normal-only list yields an empty
     * result. Example: Normal at 5, OneOff X at 5 and OneOff Y at 10 give
     * [FirstVisitMilestoneReached(X), FirstVisitOneOffReached(Y)].
     */
    private fun buildAlternateNotifications(
        milestones: List<EnrollmentMilestone>,
        programStructureType: HubNotification.ProgramStructureType
    ): List<HubNotification> =
        milestones
            .filterIsInstance<EnrollmentMilestone.OneOff>()
            .map { oneOffMilestone ->
                if (isAtSameProgress(milestones, oneOffMilestone.atProgress)) {
                    HubNotification.FirstVisitMilestoneReached(
                        milestoneId = oneOffMilestone.milestoneId,
                        benefits = getBenefitsInfo(listOf(oneOffMilestone.benefit)),
                        programStructureType = programStructureType
                    )
                } else {
                    HubNotification.FirstVisitOneOffReached(
                        milestoneId = oneOffMilestone.milestoneId,
                        benefits = getBenefitsInfo(listOf(oneOffMilestone.benefit))
                    )
                }
            }

    /**
     * The benefits are first mapped to request info, then the call blocks until the provider's
     * result arrives. An error from the provider is thrown out of build and drops every
     * notification built so far.
     */
    private fun getBenefitsInfo(benefit: List<EnrollmentBenefit>): List<LoyaltyBenefitsInfo> =
        benefitsInfoProvider.get(
            benefits = benefitRequestInfoMapper.apply(benefit)
        ).blockingGet()

    /**
     * Returns false when there are no Normal milestones; otherwise it is true if any Normal
     * milestone has exactly the same atProgress.
     */
    private fun isAtSameProgress(milestones: List<EnrollmentMilestone>, atProgress: Int): Boolean =
        milestones
            .filterIsInstance<EnrollmentMilestone.Normal>()
            .takeUnless { it.isEmpty() }?.any { it.atProgress == atProgress }
            ?: false
}
