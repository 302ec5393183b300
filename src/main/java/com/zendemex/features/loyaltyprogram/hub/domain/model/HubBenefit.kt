/*
 * Describes one hub benefit, tying its info to a milestone and two progress values.
 */
package com.zendemex.features.loyaltyprogram.hub.domain.model

import com.zendemex.core.loyaltyprogram.domain.model.MilestoneId

data class HubBenefit(
    val id: Int,
    val milestoneId: MilestoneId,
    val enrollmentProgress: Int,
    val atProgress: Int,
    val info: HubBenefitInfo
)
