/*
 * Describes the hub's progress section: its title and start date, an optional time tracker, the
 * box timeline and an optional call to action. Hidden and Show variants let the time tracker and
 * the call to action drop out without nullable fields.
 */
package com.zendemex.features.loyaltychallenge.ui.hub.model

import androidx.annotation.DrawableRes
import com.zendemex.support.presentation.model.UiModel

data class HubProgressSectionUiModel(
    val title: String,
    val challengeStartDate: String,
    val timeTracker: HubProgressTimeTrackerUiModel,
    val timeline: HubProgressTimelineUiModel,
    val cta: HubProgressSectionCtaUiModel,
) : UiModel

/** The time left to complete the challenge, when the challenge counts it. */
sealed interface HubProgressTimeTrackerUiModel {
    data object Hidden : HubProgressTimeTrackerUiModel

    data class Show(
        @DrawableRes val icon: Int,
        val text: String,
    ) : HubProgressTimeTrackerUiModel
}

/** One item a box: [boxesOrdered] of [totalBoxes] are reached. */
data class HubProgressTimelineUiModel(
    val items: List<HubProgressTimelineItemUiModel>,
    val boxesOrdered: Int,
    val totalBoxes: Int,
    val boxesOrderedText: String,
)

sealed interface HubProgressTimelineItemUiModel {
    /**
     * Both kinds carry isReached, so the timeline can draw an item as reached or not without
     * checking its kind.
     */
    val isReached: Boolean

    data class Regular(override val isReached: Boolean) : HubProgressTimelineItemUiModel

    data class Reward(override val isReached: Boolean) : HubProgressTimelineItemUiModel
}

sealed interface HubProgressSectionCtaUiModel {
    data object Hidden : HubProgressSectionCtaUiModel

    data class Show(val text: String) : HubProgressSectionCtaUiModel
}
