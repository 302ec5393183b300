/*
 * Builds the hub timeline from a step list and the current step number, and records where the
 * reward steps sit.
 */
package com.zendemex.features.loyaltychallenge.domain.hub.mapper

import com.zendemex.core.loyaltychallenge.domain.model.Step
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubTimeline
import javax.inject.Inject

class HubTimelineMapper @Inject constructor() {
    fun apply(item: Params): HubTimeline = HubTimeline(
        currentProgress = item.currentStepNumber,
        totalSteps = item.steps.size,
        rewardIndexes = item.steps.mapIndexedNotNull { index, step ->
            index.takeIf { step is Step.Reward }
        }
    )

    data class Params(
        val steps: List<Step>,
        val currentStepNumber: Int
    )
}
