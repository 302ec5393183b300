/*
 * Produces the localized subtitle for an empty milestone from its status, choosing strings by the
 * injected brand. ZendeMex maps each status to a fixed key. Factor does the same for completed and
 * upcoming. For a reached milestone, Factor reads the next achievement's type and step count to
 * pick a level or reward string in its singular or plural form. Callers serving Factor must
 * therefore supply a NextAchievementInfo.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.mapper

import com.zendemex.features.loyaltyprogram.hub.domain.model.HubMilestoneStatus
import com.zendemex.features.loyaltyprogram.hub.ui.model.NextAchievementInfo
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.loyaltybrand.LoyaltyBrand
import javax.inject.Inject

class EmptyMilestoneSubtitleMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val loyaltyBrand: LoyaltyBrand
) {

    /**
     * nextAchievementInfo may be omitted for ZendeMex, which never reads it, but Factor requires
     * it.
     */
    fun apply(
        status: HubMilestoneStatus,
        nextAchievementInfo: NextAchievementInfo? = null
    ): String = when (loyaltyBrand) {
        LoyaltyBrand.ZENDEMEX -> zendeMexMilestoneSubtitle(status)

        LoyaltyBrand.FACTOR -> {
            // requireNotNull throws IllegalArgumentException when a Factor caller passes no info,
            // so the call fails at once and no subtitle is built.
            val actionInfo = requireNotNull(nextAchievementInfo)
            factorMilestoneSubtitle(status, actionInfo)
        }
    }

    private fun factorMilestoneSubtitle(
        status: HubMilestoneStatus,
        nextAchievementInfo: NextAchievementInfo
    ): String = when (status) {
        HubMilestoneStatus.COMPLETED -> getCompletedSubtitle()
        // Only the reached status uses nextAchievementInfo; completed and upcoming reuse the same
        // keys as ZendeMex.
        HubMilestoneStatus.REACHED -> getReachedSubtitle(nextAchievementInfo)
        HubMilestoneStatus.UPCOMING -> getUpcomingSubtitle()
    }

    private fun getReachedSubtitle(
        nextAchievementInfo: NextAchievementInfo
    ): String = when (nextAchievementInfo.type) {
        NextAchievementInfo.AchievementType.MILESTONE -> {
            // Exactly 1 step picks the _one key, and any other count, including 0 or negatives,
            // picks _other. For example, 3 steps to a reward gives newReward.subtitle_other
            // formatted with 3.
            if (nextAchievementInfo.stepsUntilNext == 1) {
                stringProvider.getString(
                    "loyaltyProgram.hub.milestone.newLevel.subtitle_one",
                    nextAchievementInfo.stepsUntilNext
                )
            } else {
                stringProvider.getString(
                    "loyaltyProgram.hub.milestone.newLevel.subtitle_other",
                    nextAchievementInfo.stepsUntilNext
                )
            }
        }
        NextAchievementInfo.AchievementType.REWARD -> {
            if (nextAchievementInfo.stepsUntilNext == 1) {
                stringProvider.getString(
                    "loyaltyProgram.hub.milestone.newReward.subtitle_one",
                    nextAchievementInfo.stepsUntilNext
                )
            } else {
                stringProvider.getString(
                    "loyaltyProgram.hub.milestone.newReward.subtitle_other",
                    nextAchievementInfo.stepsUntilNext
                )
            }
        }
    }

    private fun zendeMexMilestoneSubtitle(status: HubMilestoneStatus): String = when (status) {
        HubMilestoneStatus.COMPLETED -> getCompletedSubtitle()
        // ZendeMex shows a fixed reached text with no step count.
        HubMilestoneStatus.REACHED -> stringProvider.getString("loyaltyProgram.hub.milestone.current.alternate.description")
        HubMilestoneStatus.UPCOMING -> getUpcomingSubtitle()
    }

    private fun getUpcomingSubtitle() = stringProvider.getString("loyaltyProgram.hub.milestone.upcoming.alternate.description")

    private fun getCompletedSubtitle() = stringProvider.getString("loyaltyProgram.hub.milestone.past.alternate.description")
}
