/*
 * Turns milestones into hub notifications for a returning user. Milestones are first split into
 * Normal and non-Normal groups. For alternate structure, only non-Normal milestones produce
 * notifications: MilestoneReached when a Normal milestone shares their progress, OneOffReached
 * otherwise. For any other structure, every milestone maps one-to-one in input order. Benefits are
 * resolved synchronously for each notification, which blocks the caller.
 */
package com.zendemex.core.loyaltyprogram.domain.builder

import com.zendemex.core.customerwallet.api.LoyaltyBenefitsInfoProvider
import com.zendemex.core.customerwallet.api.domain.model.LoyaltyBenefitsInfo
import com.zendemex.core.loyaltyprogram.domain.mapper.BenefitRequestInfoMapper
import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentBenefit
import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentMilestone
import com.zendemex.core.loyaltyprogram.domain.model.HubNotification

internal class RegularUserNotificationBuilder(
    private val benefitsInfoProvider: LoyaltyBenefitsInfoProvider,
    private val benefitRequestInfoMapper: BenefitRequestInfoMapper
) : HubNotificationsBuilder {

    override fun build(
        milestones: List<EnrollmentMilestone>,
        programStructureType: HubNotification.ProgramStructureType
    ): List<HubNotification> {

        val hubNotifications = mutableListOf<HubNotification>()
        // groupBy omits a key when no milestone falls in that group, so the elvis defaults supply
        // empty lists. Each group keeps the input order.
        val filter = milestones.groupBy { it is EnrollmentMilestone.Normal }
        val normalMilestones = filter[true] ?: emptyList()
        val otherMilestones = filter[false] ?: emptyList()

        when (programStructureType) {
            // The when at the else branch maps EnrollmentMilestone with only Normal and OneOff
            // cases, so every non-Normal entry is a OneOff and the cast holds.
            HubNotification.ProgramStructureType.ALTERNATE -> {
                //ToDO check if we handle any other milestones for this structure type
                val oneOffMilestones = otherMilestones.map { it as EnrollmentMilestone.OneOff }

                // Example: Normal at 3 with OneOffs at 3 and 7 gives [MilestoneReached,
                // OneOffReached], both carrying the alternate type.
                hubNotifications.addAll(oneOffMilestones.map { oneOffMilestone ->
                        if (isAtSameProgress(normalMilestones, oneOffMilestone)) {
                            HubNotification.MilestoneReached(
                                milestoneId = oneOffMilestone.milestoneId,
                                benefits = getBenefitsInfo(listOf(oneOffMilestone.benefit)),
                                programStructureType = programStructureType
                            )
                        } else {
                            HubNotification.OneOffReached(
                                milestoneId = oneOffMilestone.milestoneId,
                                benefits = getBenefitsInfo(listOf(oneOffMilestone.benefit)),
                                programStructureType = programStructureType
                            )
                        }
                    })
            }

            else -> {
                // This maps the full list rather than the groups, so Normal and OneOff entries
                // keep their original interleaving.
                hubNotifications.addAll(milestones.map {
                    when (it) {
                        is EnrollmentMilestone.Normal -> HubNotification.MilestoneReached(
                            milestoneId = it.milestoneId,
                            benefits = getBenefitsInfo(it.benefits),
                            programStructureType
                        )

                        is EnrollmentMilestone.OneOff -> HubNotification.OneOffReached(
                            milestoneId = it.milestoneId,
                            benefits = getBenefitsInfo(listOf(it.benefit)),
                            programStructureType
                        )
                    }
                })
            }
        }

        return hubNotifications
    }

    /**
     * Blocks until the benefits lookup returns, and any error from it escapes build.
     */
    private fun getBenefitsInfo(benefit: List<EnrollmentBenefit>): List<LoyaltyBenefitsInfo> =
        benefitsInfoProvider.get(
            benefits = benefitRequestInfoMapper.apply(benefit)
        ).blockingGet()

    /**
     * The cast holds because callers pass only the Normal group. The function returns false for an
     * empty list and otherwise matches on atProgress.
     */
    private fun isAtSameProgress(
        normalMilestones: List<EnrollmentMilestone>,
        oneOffMilestone: EnrollmentMilestone.OneOff
    ): Boolean =
        normalMilestones.map { it as EnrollmentMilestone.Normal }
            .takeUnless { it.isEmpty() }?.any { it.atProgress == oneOffMilestone.atProgress }
            ?: false
}
