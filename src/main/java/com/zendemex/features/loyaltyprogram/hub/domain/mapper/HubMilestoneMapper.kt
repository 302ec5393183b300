/*
 * Builds the ordered hub milestone items from the enrollment's milestones. The input is split into
 * groups that each begin at a Normal milestone. An optional fresh-start item comes first. Then
 * each group holding a Normal milestone yields one item from the item mapper, given the group, its
 * end progress from the end-progress mapper and the first milestone of the preceding group.
 * Progress, benefits and all flags pass unchanged to every sub-mapper.
 */
package com.zendemex.features.loyaltyprogram.hub.domain.mapper

import com.zendemex.core.customerwallet.api.domain.model.LoyaltyBenefitsInfo
import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentMilestone
import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentMilestoneStatus
import com.zendemex.features.loyaltyprogram.hub.domain.model.HubMilestone
import com.zendemex.features.loyaltyprogram.hub.domain.model.HubMilestoneStatus
import javax.inject.Inject

internal class HubMilestoneMapper @Inject constructor(
    private val endProgressMapper: HubMilestoneEndProgressMapper,
    private val freshStartItemMapper: HubFreshStartItemMapper,
    private val milestoneItemMapper: HubMilestoneItemMapper,
    private val statusMapper: HubMilestoneStatusMapper
) {

    /**
     * An empty milestone list gives an empty result, unless isFreshStartUser is set, in which case
     * the result holds only the fresh-start item.
     */
    fun apply(
        milestones: List<EnrollmentMilestone>,
        progress: Int,
        isFreshStartUser: Boolean,
        benefitsInfo: List<LoyaltyBenefitsInfo>,
        isLevelNumberIncreaseEnabled: Boolean,
        isLoyaltyProgramRenamingEnabled: Boolean,
        isLoyaltyProgramUI2Enabled: Boolean
    ): List<HubMilestone> {
        val hubMilestones: MutableList<HubMilestone> = mutableListOf()
        // Example: [N1, X, N2, Y] becomes [[N1, X], [N2, Y]]; anything before the first Normal
        // milestone forms a group of its own.
        val milestonesGroupedByNormalMilestones = milestones.split { it is EnrollmentMilestone.Normal }

        if (isFreshStartUser) {
            hubMilestones.add(
                freshStartItemMapper.apply(
                    status = getFreshStartStatus(milestones),
                    progress = progress,
                    milestonesGroupedByNormalMilestones = milestonesGroupedByNormalMilestones,
                    benefitsInfo = benefitsInfo,
                    isLevelNumberIncreaseEnabled = isLevelNumberIncreaseEnabled,
                    isLoyaltyProgramRenamingEnabled = isLoyaltyProgramRenamingEnabled,
                    isLoyaltyProgramUI2Enabled = isLoyaltyProgramUI2Enabled
                )
            )
        }

        milestonesGroupedByNormalMilestones
            .forEachIndexed { index, milestonesToMap ->
                val normalMilestones = milestonesToMap.filterIsInstance<EnrollmentMilestone.Normal>()
                // Only the first group can lack a Normal milestone, since every later group starts
                // with one; such a group holds the items before the first Normal milestone and
                // produces no hub item.
                val isTheLastMilestone = normalMilestones.isEmpty()
                if (isTheLastMilestone) return@forEachIndexed

                val previousMilestone = getPreviousNormalMilestone(
                    currentMilestoneIndex = index,
                    milestonesGroupedByNormalMilestones = milestonesGroupedByNormalMilestones,
                    enrollmentMilestones = milestonesToMap
                )

                // The index counts positions in the full grouping, including a skipped leading
                // group, so it stays aligned with the index given to getPreviousNormalMilestone.
                val milestoneEndProgress = endProgressMapper.apply(
                    milestonesGroupedByNormalMilestones = milestonesGroupedByNormalMilestones,
                    currentMilestoneIndex = index
                )

                hubMilestones.add(
                    milestoneItemMapper.apply(
                        progress = progress,
                        enrollmentMilestones = milestonesToMap,
                        previousNormalMilestone = previousMilestone,
                        isFreshStartUser = isFreshStartUser,
                        isLevelNumberIncreaseEnabled = isLevelNumberIncreaseEnabled,
                        isLoyaltyProgramRenamingEnabled = isLoyaltyProgramRenamingEnabled,
                        isLoyaltyProgramUI2Enabled = isLoyaltyProgramUI2Enabled,
                        endProgress = milestoneEndProgress,
                        benefitsInfo = benefitsInfo
                    )
                )
            }

        return hubMilestones
    }

    /**
     * Index 1 of [[N1, X], [N2]] gives N1. Index 0 has no earlier group and falls back to the
     * current group's own first element. The as? cast yields null when the chosen element is not
     * Normal, as for index 1 of [[X], [N1]].
     */
    private fun getPreviousNormalMilestone(
        currentMilestoneIndex: Int,
        milestonesGroupedByNormalMilestones: List<List<EnrollmentMilestone>>,
        enrollmentMilestones: List<EnrollmentMilestone>
    ) = if (currentMilestoneIndex > 0) {
        milestonesGroupedByNormalMilestones[currentMilestoneIndex - 1].first()
    } else {
        enrollmentMilestones.first()
    } as? EnrollmentMilestone.Normal

    /**
     * Takes the status of the first Normal milestone: REACHED or COMPLETED there gives COMPLETED,
     * while UPCOMING or no Normal milestone at all gives REACHED.
     */
    private fun getFreshStartStatus(milestones: List<EnrollmentMilestone>): HubMilestoneStatus {
        val firstMilestone = milestones.filterIsInstance<EnrollmentMilestone.Normal>().firstOrNull()
        return when (firstMilestone?.status) {
            EnrollmentMilestoneStatus.REACHED, EnrollmentMilestoneStatus.COMPLETED -> {
                statusMapper.apply(status = EnrollmentMilestoneStatus.COMPLETED)
            }

            EnrollmentMilestoneStatus.UPCOMING, null -> {
                statusMapper.apply(status = EnrollmentMilestoneStatus.REACHED)
            }
        }
    }
}
