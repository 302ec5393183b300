/*
 * Contract for turning enrollment milestones into hub notifications for one program structure
 * type; implemented for cold-start and regular users.
 */
package com.zendemex.core.loyaltyprogram.domain.builder

import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentMilestone
import com.zendemex.core.loyaltyprogram.domain.model.HubNotification

interface HubNotificationsBuilder {
    fun build(
        milestones: List<EnrollmentMilestone>,
        programStructureType: HubNotification.ProgramStructureType
    ): List<HubNotification>
}
