package com.zendemex.features.loyaltychallenge.domain.hub.mapper

import com.zendemex.core.loyaltychallenge.domain.model.Step
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubTimeline

class HubTimelineMapper {
    /**
     * Reward indexes are zero-based positions in steps, so Rewards at positions 1 and 3 give [1,
     * 3].
     */
    fun apply(item: Params): HubTimeline = HubTimeline(
        currentStep = item.currentStepNumber,
        totalSteps = item.steps.size,
        rewardStepsIndexes = item.steps.mapIndexedNotNull { index, step ->
            index.takeIf { step is Step.Reward }
        }
    )

    data class Params(
        val steps: List<Step>,
        val currentStepNumber: Int
    )
}
