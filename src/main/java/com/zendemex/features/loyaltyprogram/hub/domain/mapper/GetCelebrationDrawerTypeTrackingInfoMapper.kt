/*
 * Picks the tracking type for a celebration drawer. It finds the first notification whose
 * milestone id matches and classifies that notification's subtype as a big or small milestone.
 */
package com.zendemex.features.loyaltyprogram.hub.domain.mapper

import com.zendemex.core.loyaltyprogram.domain.model.HubNotification
import com.zendemex.core.loyaltyprogram.domain.model.MilestoneId
import com.zendemex.features.loyaltyprogram.hub.domain.model.CelebrationDrawerTrackingInfo
import javax.inject.Inject

/**
 * Returns correct [CelebrationDrawerTrackingInfo.Type] based on the milestone type.
 */
class GetCelebrationDrawerTypeTrackingInfoMapper @Inject constructor() {

    fun apply(
        milestoneId: MilestoneId,
        notifications: List<HubNotification>
    ): CelebrationDrawerTrackingInfo.Type {
        // Only the first match counts, so later notifications with the same id are ignored. No
        // match leaves null, which falls to the else branch and throws IllegalStateException, as
        // any unlisted notification subtype does.
        val milestone = notifications.firstOrNull { it.milestoneId == milestoneId }
        return when (milestone) {
            is HubNotification.MilestoneReached,
            is HubNotification.FirstVisitMilestoneReached,
            is HubNotification.FirstVisitMilestoneAndOneOffReached -> CelebrationDrawerTrackingInfo.Type.BIG_MILESTONE

            is HubNotification.OneOffReached,
            is HubNotification.FirstVisitOneOffReached -> CelebrationDrawerTrackingInfo.Type.SMALL_MILESTONE

            else -> error("Unknown milestone type $milestone")
        }
    }
}
