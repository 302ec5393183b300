/*
 * Holds tracking values for a celebration drawer. Type carries its two string forms in value,
 * while type itself is a plain nullable String.
 */
package com.zendemex.features.loyaltyprogram.hub.domain.model

data class CelebrationDrawerTrackingInfo(
    val enrollmentId: String,
    val progress: Int,
    val ordersUntilNextMilestone: Int,
    val nextMilestoneId: Int,
    val currentMilestoneId: Int?,
    val type: String?
) {
    enum class Type(val value: String) {
        SMALL_MILESTONE("small-milestone"),
        BIG_MILESTONE("big-milestone")
    }
}
