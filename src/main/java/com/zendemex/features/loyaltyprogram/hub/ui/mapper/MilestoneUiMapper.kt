/*
 * Turns one loyalty milestone into an ordered list of step rows for a vertical progress track.
 * apply first adds the header from milestoneTypeMapper. Then, depending on the milestone variant
 * and status, it walks every progress value from startProgress to endProgress and emits rows for
 * each: a link, a status step, an optional link-plus-reward pair, and a trailing link at the last
 * index. Empty milestones can also lead with an initial reward tied to startProgress. The step
 * link built for an index is the same object for every connector added at that index.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.mapper

import com.zendemex.features.loyaltyprogram.R
import com.zendemex.features.loyaltyprogram.hub.domain.model.HubBenefit
import com.zendemex.features.loyaltyprogram.hub.domain.model.HubMilestone
import com.zendemex.features.loyaltyprogram.hub.domain.model.HubMilestoneStatus
import com.zendemex.features.loyaltyprogram.hub.ui.model.Icon
import com.zendemex.features.loyaltyprogram.hub.ui.model.StepUiModel
import com.zendemex.features.loyaltyprogram.hub.ui.model.StepUiModel.LineMode
import javax.inject.Inject

internal class MilestoneUiMapper @Inject constructor(
    private val milestoneTypeMapper: MilestoneStepTypeUiMapper,
    private val stepLinkMapper: StepLinkUiMapper,
    private val stepStatusMapper: StepStatusUiMapper,
    private val oneOffRewardUiMapper: OneOffRewardUiMapper
) {
    /**
     * The header always comes first. A Regular milestone whose status is UPCOMING yields only the
     * header, while FreshStart always gets its step rows whatever its status.
     */
    fun apply(
        milestone: HubMilestone,
        progress: Int,
        stepsUntilNextMilestone: Int
    ): List<StepUiModel> =
        buildList<StepUiModel> {
            val milestoneUiModel = milestoneTypeMapper.apply(milestone, stepsUntilNextMilestone)
            add(milestoneUiModel)

            when (milestone) {
                is HubMilestone.FreshStart -> mapRegularSection(milestone, progress)
                is HubMilestone.Regular -> {
                    if (milestone.status != HubMilestoneStatus.UPCOMING) {
                        mapRegularSection(milestone, progress)
                    }
                }
                is HubMilestone.Empty -> mapEmptySection(milestone, progress)
            }
        }

    private fun MutableList<StepUiModel>.mapRegularSection(
        milestone: HubMilestone,
        progress: Int
    ) {
        // The range is inclusive: startProgress 3 and endProgress 5 give three iterations (3, 4,
        // 5). If start exceeds end, no step rows are added.
        for (indexedProgress in milestone.startProgress..milestone.endProgress) {
            val stepLink =
                stepLinkMapper.apply(
                    progress,
                    indexedProgress,
                    milestone.colorPalette,
                    milestone.isLoyaltyProgramUi2Enabled
                )
            val status = stepStatusMapper.calculateStepStatus(indexedProgress, progress)

            // For each index the rows go link, status step, then the reward pair, then the
            // trailing link, so reordering these three calls changes the rendered track.
            addStep(stepLink, progress, indexedProgress, status, milestone)
            addOneOffReward(milestone, indexedProgress, stepLink)
            addLinkToNextMilestone(indexedProgress, milestone, stepLink)
        }
    }

    /**
     * The initial benefit is handled before the status check, so an UPCOMING Empty milestone still
     * shows its initial reward but none of its step rows.
     */
    private fun MutableList<StepUiModel>.mapEmptySection(
        milestone: HubMilestone.Empty,
        progress: Int
    ) {
        val initialBenefit = milestone.benefit
        if (initialBenefit != null) {
            addInitialOneOffReward(milestone, initialBenefit, progress)
        }

        if (milestone.status != HubMilestoneStatus.UPCOMING) {
            mapRegularSection(milestone, progress)
        }
    }

    private fun MutableList<StepUiModel>.addStep(
        stepLink: StepUiModel.StepLink,
        progress: Int,
        indexedProgress: Int,
        status: HubMilestoneStatus,
        milestone: HubMilestone
    ) {
        add(stepLink)
        val isLastStep = indexedProgress == milestone.endProgress
        val hasOneOffReward =
            milestone.oneOffRewards.any { oneOffReward -> oneOffReward.atProgress == indexedProgress }
        // For example, with endProgress 5 and a reward at 4, index 3 gets TOP while indexes 4 and
        // 5 get FULL.
        val lineMode = if (!isLastStep && !hasOneOffReward) LineMode.TOP else LineMode.FULL

        add(
            stepStatusMapper.apply(
                progress,
                indexedProgress,
                status,
                milestone.colorPalette,
                milestone.isLoyaltyProgramUi2Enabled,
                lineMode
            )
        )
    }

    /**
     * The reward is built from the benefit passed in, not from oneOffRewards. When the milestone
     * is UPCOMING, no link is added and the icon is replaced with img_gift_closed_bw. Otherwise a
     * link at startProgress precedes the reward.
     */
    private fun MutableList<StepUiModel>.addInitialOneOffReward(
        milestone: HubMilestone.Empty,
        initialBenefit: HubBenefit,
        progress: Int
    ) {
        val initialStep =
            stepLinkMapper.apply(
                progress,
                milestone.startProgress,
                milestone.colorPalette,
                milestone.isLoyaltyProgramUi2Enabled
            )
        val oneOffRewardUiModel = oneOffRewardUiMapper.apply(initialBenefit, milestone.colorPalette, milestone.isLoyaltyProgramRenamingEnabled, milestone.isLoyaltyProgramUi2Enabled)
        if (milestone.status == HubMilestoneStatus.UPCOMING) {
            add(
                oneOffRewardUiModel.copy(
                    icon = Icon.Static(R.drawable.img_gift_closed_bw)
                )
            )
        } else {
            add(initialStep)
            add(oneOffRewardUiModel)
        }
    }

    private fun MutableList<StepUiModel>.addOneOffReward(
        milestone: HubMilestone,
        indexedProgress: Int,
        stepLink: StepUiModel.StepLink
    ) {
        // Only the first reward whose atProgress matches is emitted, so any further rewards at the
        // same index are dropped. addStep's any() still counts them when choosing the line mode.
        val oneOffReward = milestone.oneOffRewards.firstOrNull { it.atProgress == indexedProgress }
        if (oneOffReward != null) {
            add(stepLink)
            val oneOffRewardUiModel = oneOffRewardUiMapper.apply(oneOffReward, milestone.colorPalette, milestone.isLoyaltyProgramRenamingEnabled, milestone.isLoyaltyProgramUi2Enabled)
            add(oneOffRewardUiModel)
        }
    }

    /**
     * This adds a second link after the last index's rows, and only at endProgress.
     */
    private fun MutableList<StepUiModel>.addLinkToNextMilestone(
        indexedProgress: Int,
        milestone: HubMilestone,
        stepLink: StepUiModel.StepLink
    ) {
        val isLinkToMilestone = indexedProgress == milestone.endProgress
        if (isLinkToMilestone) {
            add(stepLink)
        }
    }
}
