/*
 * Turns HubInfo into the hub screen content. The toolbar is chosen by the renaming flag. The steps
 * come from walking the milestones in order: an optional link step comes first, then each
 * milestone's steps from milestoneMapper, and a bottom section always comes last.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.mapper

import com.zendemex.features.loyaltyprogram.hub.domain.model.HubInfo
import com.zendemex.features.loyaltyprogram.hub.domain.model.HubMilestone
import com.zendemex.features.loyaltyprogram.hub.ui.model.HubUiModel
import com.zendemex.features.loyaltyprogram.hub.ui.model.StepUiModel
import kotlin.math.max
import javax.inject.Inject

internal class HubUiMapper @Inject constructor(
    private val toolbarProvider: ToolbarUiProvider,
    private val emptyStepLinkUiMapper: EmptyStepLinkUiMapper,
    private val milestoneMapper: MilestoneUiMapper,
    private val bottomSectionProvider: BottomSectionUiProvider
) {

    fun apply(info: HubInfo): HubUiModel.Content = HubUiModel.Content(
        toolbar = toolbarProvider.get(info.isLoyaltyProgramRenamingEnabled),
        steps = getJourney(info)
    )

    private fun getJourney(info: HubInfo): List<StepUiModel> = buildList {
        info.milestones.forEachIndexed { index, milestone ->
            if (index == 0 && milestone !is HubMilestone.Empty && info.isLoyaltyProgramUi2Enabled) {
                add(
                    emptyStepLinkUiMapper.apply(milestone.colorPalette, milestone.isLoyaltyProgramUi2Enabled)
                )
            }

            addAll(
                milestoneMapper.apply(
                    milestone = milestone,
                    progress = info.progress,
                    stepsUntilNextMilestone = getStepsUntilNextMilestone(index, info)
                )
            )
        }

        // The bottom section is added even when milestones is empty, so the list always has at
        // least one step.
        add(bottomSectionProvider.apply(info.isLoyaltyProgramUi2Enabled))
    }

    private fun getStepsUntilNextMilestone(index: Int, info: HubInfo): Int {
        // Indices from forEachIndexed are always in range, so this guard returns 0 only for other
        // callers.
        if (info.milestones.isEmpty() || index < 0 || index >= info.milestones.size) return 0

        // The last milestone has no next milestone, so its count is 0.
        return if (index + 1 >= info.milestones.size) {
            0
        } else {
            // For example, if the next startProgress is 10 and progress is 4, the result is
            // 10-1-4=5. If progress is 12, the result is -3, which is clamped to 0.
            max(0, info.milestones[index + 1].startProgress - 1 - info.progress)
        }
    }
}
