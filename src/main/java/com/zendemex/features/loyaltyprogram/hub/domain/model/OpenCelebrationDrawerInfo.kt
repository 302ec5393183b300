/*
 * Bundles a milestone's identity, number, status, feature flags and hub notification for opening
 * the celebration drawer.
 */
package com.zendemex.features.loyaltyprogram.hub.domain.model

import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentMilestoneStatus
import com.zendemex.core.loyaltyprogram.domain.model.HubNotification
import com.zendemex.core.loyaltyprogram.domain.model.MilestoneId

/**
 * isAlternateStructure has no public getter, but it still counts in equals, hashCode and copy.
 */
data class OpenCelebrationDrawerInfo(
    val id: MilestoneId,
    val number: Int,
    val status: EnrollmentMilestoneStatus,
    val isColdStart: Boolean,
    val isLevelNumberIncreaseEnabled: Boolean,
    private val isAlternateStructure: Boolean,
    val hubNotification: HubNotification,
)
