/*
 * Builds the fresh-start item that opens the hub, with its palette fixed to PURPLE. Its range runs
 * from 1 to the atProgress of the first Normal milestone in the groups. It lists the first group's
 * one-off rewards only when that group holds nothing but one-offs. The groups must be non-empty
 * and include a Normal milestone somewhere, or first() throws NoSuchElementException.
 */
package com.zendemex.features.loyaltyprogram.hub.domain.mapper

import com.zendemex.core.customerwallet.api.domain.model.LoyaltyBenefitsInfo
import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentMilestone
import com.zendemex.features.loyaltyprogram.hub.domain.model.HubBenefit
import com.zendemex.features.loyaltyprogram.hub.domain.model.HubColorPalette
import com.zendemex.features.loyaltyprogram.hub.domain.model.HubMilestone
import com.zendemex.features.loyaltyprogram.hub.domain.model.HubMilestoneStatus
import javax.inject.Inject

/**
 * Maps the first milestone group of the program to a [HubMilestone.FreshStart].
 */
internal class HubFreshStartItemMapper @Inject constructor(private val benefitMapper: HubBenefitMapper) {

    fun apply(
        status: HubMilestoneStatus,
        progress: Int,
        milestonesGroupedByNormalMilestones: List<List<EnrollmentMilestone>>,
        benefitsInfo: List<LoyaltyBenefitsInfo>,
        isLevelNumberIncreaseEnabled: Boolean,
        isLoyaltyProgramRenamingEnabled: Boolean,
        isLoyaltyProgramUI2Enabled: Boolean
    ): HubMilestone.FreshStart {
        return HubMilestone.FreshStart(
            status = status,
            endProgress = getEndProgress(milestonesGroupedByNormalMilestones),
            colorPalette = HubColorPalette.PURPLE,
            progress = progress,
            startProgress = 1,
            oneOffRewards = getOneOffRewards(progress, milestonesGroupedByNormalMilestones, benefitsInfo),
            isLevelNumberIncreaseEnabled = isLevelNumberIncreaseEnabled,
            isLoyaltyProgramRenamingEnabled = isLoyaltyProgramRenamingEnabled,
            isLoyaltyProgramUi2Enabled = isLoyaltyProgramUI2Enabled
        )
    }


    private fun getOneOffRewards(
        progress: Int,
        milestonesGroupedByNormalMilestones: List<List<EnrollmentMilestone>>,
        benefitsInfo: List<LoyaltyBenefitsInfo>
    ): List<HubBenefit> {
        val firstMilestoneGroup = milestonesGroupedByNormalMilestones.first()

        // Any Normal milestone in the first group means no rewards here. For example, a first
        // group of [OneOff, OneOff] maps both rewards, while [Normal, OneOff] maps none; an empty
        // first group passes this check and yields an empty list.
        if (firstMilestoneGroup.isNotEmpty() && firstMilestoneGroup.all { it is EnrollmentMilestone.OneOff }.not()) {
            return emptyList()
        }

        return firstMilestoneGroup
            .filterIsInstance<EnrollmentMilestone.OneOff>()
            .map {
                // Each reward gets the user's current progress and its own atProgress, resolved
                // against the same benefitsInfo list.
                benefitMapper.apply(
                    milestoneId = it.milestoneId,
                    enrollmentBenefit = it.benefit,
                    enrollmentProgress = progress,
                    atProgress = it.atProgress,
                    loyaltyBenefits = benefitsInfo
                )
            }
    }

    private fun getEndProgress(milestonesGroupedByNormalMilestones: List<List<EnrollmentMilestone>>): Int {
        // Groups are scanned in order, and the first Normal in the first such group sets the end.
        // For example, [[OneOff at 2], [Normal at 5, OneOff at 5]] gives an end progress of 5.
        val firstNormalMilestoneGroup = milestonesGroupedByNormalMilestones.first { milestones ->
            milestones.any { it is EnrollmentMilestone.Normal }
        }

        return firstNormalMilestoneGroup.first { it is EnrollmentMilestone.Normal }.atProgress
    }

}
