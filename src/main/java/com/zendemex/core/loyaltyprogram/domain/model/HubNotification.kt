/*
 * Notifications for the hub, each naming a reached milestone and the benefits to show. Subclasses
 * differ in how they get the program structure type. The two first-visit one-off variants fix it
 * (ALTERNATE and BASELINE), and the other three take it as an argument. The base class keeps the
 * type private, so callers can read it only on those three.
 */
package com.zendemex.core.loyaltyprogram.domain.model

import com.zendemex.core.customerwallet.api.domain.model.LoyaltyBenefitsInfo

sealed class HubNotification(
    open val milestoneId: MilestoneId,
    open val benefits: List<LoyaltyBenefitsInfo>,
    private val programStructureType: ProgramStructureType
) {
    /**
     * The ALTERNATE type is fixed here and cannot be read from this class.
     */
    data class FirstVisitOneOffReached(
        override val milestoneId: MilestoneId,
        override val benefits: List<LoyaltyBenefitsInfo>
    ) : HubNotification(milestoneId, benefits, ProgramStructureType.ALTERNATE)

    data class FirstVisitMilestoneReached(
        override val milestoneId: MilestoneId,
        override val benefits: List<LoyaltyBenefitsInfo>,
        val programStructureType: ProgramStructureType
    ) : HubNotification(milestoneId, benefits, programStructureType)

    /**
     * The BASELINE type is fixed here, whatever program produced the notification.
     */
    data class FirstVisitMilestoneAndOneOffReached(
        override val milestoneId: MilestoneId,
        override val benefits: List<LoyaltyBenefitsInfo>
    ) : HubNotification(milestoneId, benefits, ProgramStructureType.BASELINE)

    data class MilestoneReached(
        override val milestoneId: MilestoneId,
        override val benefits: List<LoyaltyBenefitsInfo>,
        val programStructureType: ProgramStructureType
    ) : HubNotification(milestoneId, benefits, programStructureType)

    data class OneOffReached(
        override val milestoneId: MilestoneId,
        override val benefits: List<LoyaltyBenefitsInfo>,
        val programStructureType: ProgramStructureType
    ) : HubNotification(milestoneId, benefits, programStructureType)

    /**
     * The program layouts a notification can belong to.
     */
    enum class ProgramStructureType {
        BASELINE,
        ALTERNATE
    }
}
