/*
 * Turns a HubTimeline into the progress timeline UI model. apply gets a pluralised prompt string
 * using currentProgress as the quantity. mapItems builds one item per step: steps before
 * currentProgress are marked completed, and steps listed in rewardIndexes become reward items.
 */
package com.zendemex.features.loyaltychallenge.ui.hub.mapper

import com.zendemex.features.loyaltychallenge.domain.hub.model.HubTimeline
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubProgressTimelineItemUiModel
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubProgressTimelineUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

/**
 * Hub timeline information UI mapper, will convert timeline information data into a usable UI model
 */
class HubTimelineUiMapper @Inject constructor(
    private val stringProvider: StringProvider
) {

    fun apply(item: HubTimeline): HubProgressTimelineUiModel {
        val promptBoxesOrderedString = stringProvider.getQuantityString(
            PROGRESS_TIMELINE_BOXES_ORDERED_KEY,
            item.currentProgress
        )

        return HubProgressTimelineUiModel(
            mapItems(item),
            item.currentProgress,
            item.totalSteps,
            promptBoxesOrderedString
        )
    }

    private fun mapItems(timeline: HubTimeline): List<HubProgressTimelineItemUiModel> {
        // Example: totalSteps 5, currentProgress 2 and rewardIndexes {4} give Regular(true),
        // Regular(true), Regular(false), Regular(false), Reward(false). A totalSteps of zero or
        // less gives an empty list.
        return (0 until timeline.totalSteps).map { index ->
            val isCompleted = index < timeline.currentProgress

            if (timeline.rewardIndexes.contains(index)) {
                HubProgressTimelineItemUiModel.Reward(isCompleted)
            } else {
                HubProgressTimelineItemUiModel.Regular(isCompleted)
            }
        }
    }

    private companion object {
        private const val PROGRESS_TIMELINE_BOXES_ORDERED_KEY = "loyaltyChallenge.hub.progress.timeline.boxesOrdered"
    }
}
