/*
 * Holds an enrollment's milestone progress figures; currentMilestoneId may be null.
 */
package com.zendemex.features.loyaltyprogram.hub.domain.model

data class HubTrackingInfo(
    val enrollmentId: String,
    val progress: Int,
    val ordersUntilNextMilestone: Int,
    val nextMilestoneId: Int,
    val currentMilestoneId: Int?,
)
