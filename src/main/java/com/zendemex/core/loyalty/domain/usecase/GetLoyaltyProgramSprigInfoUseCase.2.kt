package com.zendemex.core.loyalty.domain.usecase

import com.zendemex.core.loyalty.domain.model.LoyaltyProgramSprigInfo
import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentMilestone

/**
 * Maps the first [EnrollmentMilestone.Normal] milestone to [LoyaltyProgramSprigInfo.RewardStructureType.BASELINE]
 * when it has benefits attached, and to [LoyaltyProgramSprigInfo.RewardStructureType.ALTERNATE]
 * when it has none.
 */
internal fun List<EnrollmentMilestone>.getProgramStructureType(): LoyaltyProgramSprigInfo.RewardStructureType {
    val normalMilestones = this.filterIsInstance<EnrollmentMilestone.Normal>()
    // Only Normal milestones count; first() throws NoSuchElementException when there are none,
    // including for an empty list.
    return if (normalMilestones.first().benefits.isEmpty()) {
        LoyaltyProgramSprigInfo.RewardStructureType.ALTERNATE
    } else {
        LoyaltyProgramSprigInfo.RewardStructureType.BASELINE
    }
}

/**
 * Maps a campaign variation name to its reward structure type, or null for any other value.
 */
internal fun String?.getCampaignVariationType(): LoyaltyProgramSprigInfo.RewardStructureType? {
    // Matching is exact and case-sensitive; null and any other string give null.
    return when {
        this == "variation_1" -> LoyaltyProgramSprigInfo.RewardStructureType.MONETARY_REWARDS
        this == "variation_2" -> LoyaltyProgramSprigInfo.RewardStructureType.FOOD_BASED_REWARDS
        else -> null
    }
}
