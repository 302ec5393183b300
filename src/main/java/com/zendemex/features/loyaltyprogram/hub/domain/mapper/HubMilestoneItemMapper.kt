/*
 * Turns one group of enrollment milestones into a hub item, where the group holds a Normal
 * milestone plus its one-offs. The first Normal in the group drives the palette, status, id,
 * number and start progress, while the caller supplies the end progress and the previous Normal
 * milestone. When that Normal has no benefits, the item becomes an Empty milestone, whose main
 * benefit may come from a one-off at the same progress. Otherwise it becomes a Regular milestone
 * listing the Normal's benefits plus every one-off as a reward. Each benefit is resolved through
 * HubBenefitMapper against the same benefitsInfo list.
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
 * Given a list of [EnrollmentMilestone] it creates an instance of the [HubMilestone] with mapped [HubBenefit] from its benefits.
 */
internal class HubMilestoneItemMapper @Inject constructor(
    private val colorPaletteMapper: ColorPaletteMapper,
    private val statusMapper: HubMilestoneStatusMapper,
    private val benefitMapper: HubBenefitMapper,
) {
    /**
     * @param previousNormalMilestone used to fetch the color palette of the previous milestone.
     *
     * @param endProgress end progress of the milestone
     *
     * @return HubMilestone that have id, progress, status, color palette and benefits mapped
     */
    fun apply(
        progress: Int,
        enrollmentMilestones: List<EnrollmentMilestone>,
        previousNormalMilestone: EnrollmentMilestone.Normal?,
        isFreshStartUser: Boolean,
        isLevelNumberIncreaseEnabled: Boolean,
        isLoyaltyProgramRenamingEnabled: Boolean,
        isLoyaltyProgramUI2Enabled: Boolean,
        endProgress: Int,
        benefitsInfo: List<LoyaltyBenefitsInfo>,
    ): HubMilestone {
        val normalMilestones = enrollmentMilestones.filterIsInstance<EnrollmentMilestone.Normal>()
        // first() throws NoSuchElementException if the group holds no Normal milestone, so every
        // group passed in must contain one.
        val mainMilestone = normalMilestones.first()

        // ColorPaletteMapper offsets the number by the two flags and wraps it around the palette
        // entries. An UPCOMING status gives PURPLE whatever the number.
        val colorPalette = colorPaletteMapper.apply(
            status = mainMilestone.status,
            number = mainMilestone.number,
            isFreshStartUser = isFreshStartUser,
            isLevelNumberIncreaseEnabled = isLevelNumberIncreaseEnabled
        )
        val milestoneStatus = statusMapper.apply(mainMilestone.status)

        if (mainMilestone.benefits.isEmpty()) {
            val (mainBenefit, oneOffRewards) = mapEmptyBenefits(
                progress = progress,
                enrollmentMilestones = enrollmentMilestones,
                benefitsInfo
            )
            // Start progress is one past the Normal's atProgress, so a Normal at 10 with an end
            // progress of 20 spans 11 to 20.
            return HubMilestone.Empty(
                milestoneId = mainMilestone.milestoneId,
                number = mainMilestone.number,
                startProgress = mainMilestone.atProgress + 1,
                endProgress = endProgress,
                colorPalette = colorPalette,
                status = milestoneStatus,
                benefit = mainBenefit,
                oneOffRewards = oneOffRewards,
                isLoyaltyProgramRenamingEnabled = isLoyaltyProgramRenamingEnabled,
                isLoyaltyProgramUi2Enabled = isLoyaltyProgramUI2Enabled
            )
        }

        // Only the Regular branch needs the previous palette, so it is computed after the Empty
        // return. A null previous milestone falls back to PURPLE.
        val previousMilestoneColorPalette = getPreviousMilestoneColorPalette(
            previousNormalMilestone,
            isFreshStartUser,
            isLevelNumberIncreaseEnabled
        )

        return HubMilestone.Regular(
            milestoneId = mainMilestone.milestoneId,
            number = mainMilestone.number,
            startProgress = mainMilestone.atProgress + 1,
            endProgress = endProgress,
            previousMilestoneColorPalette = previousMilestoneColorPalette,
            colorPalette = colorPalette,
            status = milestoneStatus,
            benefits = mapBenefits(progress, mainMilestone, benefitsInfo),
            oneOffRewards = mapOneOffRewards(progress, enrollmentMilestones, benefitsInfo),
            isLoyaltyProgramRenamingEnabled = isLoyaltyProgramRenamingEnabled,
            isLoyaltyProgramUi2Enabled = isLoyaltyProgramUI2Enabled
        )
    }

    private fun getPreviousMilestoneColorPalette(
        previousNormalMilestone: EnrollmentMilestone.Normal?,
        isFreshStartUser: Boolean,
        isLevelNumberIncreaseEnabled: Boolean
    ): HubColorPalette {
        // Uses the same fresh-start and level flags as the current milestone, so both colors
        // follow the same offset rule.
        return previousNormalMilestone?.let {
            colorPaletteMapper.apply(
                status = it.status,
                number = it.number,
                isFreshStartUser = isFreshStartUser,
                isLevelNumberIncreaseEnabled = isLevelNumberIncreaseEnabled
            )
        } ?: HubColorPalette.PURPLE
    }

    private fun mapEmptyBenefits(
        progress: Int,
        enrollmentMilestones: List<EnrollmentMilestone>,
        benefitsInfo: List<LoyaltyBenefitsInfo>
    ): Pair<HubBenefit?, List<HubBenefit>> {
        // Relies on the group's first element being the Normal milestone; otherwise this cast
        // throws ClassCastException.
        val mainMilestone = enrollmentMilestones.first() as EnrollmentMilestone.Normal
        val remainingBenefits = enrollmentMilestones.filterIsInstance<EnrollmentMilestone.OneOff>().toMutableList()
        // Only the first one-off sharing the Normal's atProgress is promoted to main benefit. For
        // example, a Normal at 10 with one-offs at 10 and 12 takes its main benefit from the one
        // at 10 and keeps the one at 12 as the only reward.
        val benefitAtSameProgress = enrollmentMilestones.filterIsInstance<EnrollmentMilestone.OneOff>()
            .firstOrNull { it.atProgress == mainMilestone.atProgress }
        return if (benefitAtSameProgress != null) {
            val mainBenefit = benefitMapper.apply(
                milestoneId = benefitAtSameProgress.milestoneId,
                enrollmentBenefit = benefitAtSameProgress.benefit,
                enrollmentProgress = progress,
                atProgress = benefitAtSameProgress.atProgress,
                loyaltyBenefits = benefitsInfo
            )
            // removeIf compares with ==, so every one-off equal to the promoted one is removed,
            // not just that instance.
            remainingBenefits.removeIf { it == benefitAtSameProgress }
            val oneOffRewards = mapOneOffRewards(progress, remainingBenefits, benefitsInfo)
            mainBenefit to oneOffRewards
        } else {
            // With no one-off at the Normal's progress, the main benefit is null and all one-offs
            // become rewards.
            val oneOffRewards = mapOneOffRewards(progress, remainingBenefits, benefitsInfo)
            null to oneOffRewards
        }
    }

    private fun mapBenefits(
        progress: Int,
        normalMilestone: EnrollmentMilestone.Normal,
        benefitsInfo: List<LoyaltyBenefitsInfo>
    ): List<HubBenefit> {
        // Every benefit of the Normal shares its milestone id and atProgress, with the current
        // progress passed through unchanged.
        return normalMilestone.benefits.map {
            benefitMapper.apply(
                milestoneId = normalMilestone.milestoneId,
                enrollmentBenefit = it,
                enrollmentProgress = progress,
                atProgress = normalMilestone.atProgress,
                loyaltyBenefits = benefitsInfo
            )
        }
    }

    private fun mapOneOffRewards(
        progress: Int,
        enrollmentMilestones: List<EnrollmentMilestone>,
        benefitsInfo: List<LoyaltyBenefitsInfo>
    ): List<HubBenefit> {
        // Normal milestones in the list are skipped, and each one-off keeps its own milestone id
        // and atProgress.
        return enrollmentMilestones.filterIsInstance<EnrollmentMilestone.OneOff>()
            .map {
                benefitMapper.apply(
                    milestoneId = it.milestoneId,
                    enrollmentBenefit = it.benefit,
                    enrollmentProgress = progress,
                    atProgress = it.atProgress,
                    loyaltyBenefits = benefitsInfo
                )
            }
    }

}
