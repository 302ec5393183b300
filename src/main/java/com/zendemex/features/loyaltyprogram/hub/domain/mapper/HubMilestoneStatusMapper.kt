/*
 * Translates each enrollment milestone status one-to-one into the hub status of the same name. The
 * exhaustive when stops compilation here until any newly added enrollment status is mapped.
 */
package com.zendemex.features.loyaltyprogram.hub.domain.mapper

import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentMilestoneStatus
import com.zendemex.features.loyaltyprogram.hub.domain.model.HubMilestoneStatus
import javax.inject.Inject

class HubMilestoneStatusMapper @Inject constructor() {

    fun apply(status: EnrollmentMilestoneStatus): HubMilestoneStatus {
        return when (status) {
            EnrollmentMilestoneStatus.COMPLETED -> HubMilestoneStatus.COMPLETED
            EnrollmentMilestoneStatus.REACHED -> HubMilestoneStatus.REACHED
            EnrollmentMilestoneStatus.UPCOMING -> HubMilestoneStatus.UPCOMING
        }
    }
}
