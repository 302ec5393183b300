/*
 * Counts the steps left until the next achievement, typed as a reward or a milestone.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.model

data class NextAchievementInfo(
    val stepsUntilNext: Int,
    val type: AchievementType,
) {
    enum class AchievementType {
        REWARD,
        MILESTONE,
    }
}
