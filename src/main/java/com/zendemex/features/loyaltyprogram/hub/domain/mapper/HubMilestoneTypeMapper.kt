package com.zendemex.features.loyaltyprogram.hub.domain.mapper

import com.zendemex.features.loyaltyprogram.hub.domain.model.HubMilestoneType

class HubMilestoneTypeMapper {
    /**
     * Order matters: a cold-start first milestone is COLD_START even with no benefits, and EMPTY
     * applies only otherwise.
     */
    fun apply(isFirst: Boolean, isColdStart: Boolean, hasMilestoneBenefits: Boolean): HubMilestoneType =
        when {
            // COLD_START — first milestone during a cold start.
            isFirst && isColdStart -> HubMilestoneType.COLD_START
            // EMPTY — milestone has no benefits.
            !hasMilestoneBenefits -> HubMilestoneType.EMPTY
            // REGULAR — milestone has benefits.
            else -> HubMilestoneType.REGULAR
        }
}
