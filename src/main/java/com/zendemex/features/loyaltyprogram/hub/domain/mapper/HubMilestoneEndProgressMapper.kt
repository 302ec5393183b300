package com.zendemex.features.loyaltyprogram.hub.domain.mapper

import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentMilestone
import javax.inject.Inject

/**
 * Create the end progress of a milestone from the first normal milestone of the following groups,
 * or return 0 if there is none.
 */
internal class HubMilestoneEndProgressMapper @Inject constructor() {
    fun apply(
        milestonesGroupedByNormalMilestones: List<List<EnrollmentMilestone>>,
        currentMilestoneIndex: Int
    ): Int {
        // Groups [[Normal@3], [OneOff@4, Normal@6]] with index 0 give 6. The last index gives 0.
        return milestonesGroupedByNormalMilestones
            .drop(currentMilestoneIndex + 1)
            .flatten()
            .firstOrNull { it is EnrollmentMilestone.Normal }
            ?.atProgress
            ?: 0
    }
}
