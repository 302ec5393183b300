/*
 * Dispatches a milestone to the mapper for its subtype.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.mapper

import com.zendemex.features.loyaltyprogram.hub.domain.model.HubMilestone
import com.zendemex.features.loyaltyprogram.hub.ui.model.StepUiModel
import javax.inject.Inject

internal class MilestoneStepTypeUiMapper @Inject constructor(
    private val freshStartBannerMapper: FreshStartBannerMapper,
    private val emptyMilestoneUiMapper: EmptyMilestoneUiMapper,
    private val regularMilestoneUiMapper: RegularMilestoneUiMapper
) {
    /**
     * FreshStart and Empty receive stepsUntilNextMilestone; Regular gets only the milestone, so
     * the count is dropped for it. There is no else branch, so a new HubMilestone subtype must be
     * added here.
     */
    fun apply(milestone: HubMilestone, stepsUntilNextMilestone: Int): StepUiModel = when (milestone) {
        is HubMilestone.FreshStart -> freshStartBannerMapper.apply(milestone, stepsUntilNextMilestone)
        is HubMilestone.Empty -> emptyMilestoneUiMapper.apply(milestone, stepsUntilNextMilestone)
        is HubMilestone.Regular -> regularMilestoneUiMapper.apply(milestone)
    }
}
