/*
 * Builds the progress-section UI model for an available challenge by handing each domain field to
 * its own injected mapper and collecting the results into one model. This class keeps no state of
 * its own between calls.
 */
package com.zendemex.features.loyaltychallenge.ui.hub.mapper

import com.zendemex.features.loyaltychallenge.domain.hub.model.HubProgressSection
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubProgressSectionUiModel
import javax.inject.Inject

class HubAvailableProgressSectionUiMapper @Inject constructor(
    private val titleUiMapper: HubProgressSectionTitleUiMapper,
    private val startDateUiMapper: HubProgressSectionStartDateUiMapper,
    private val timeTrackerUiMapper: HubTimeTrackerUiMapper,
    private val timelineUiMapper: HubTimelineUiMapper,
    private val ctaUiMapper: HubProgressSectionCtaUiMapper,
) {

    /**
     * Each field is mapped independently. The completion flag picks the title, the start date
     * string becomes a label or an empty string, and the visibility flag becomes a hidden or shown
     * button.
     */
    fun apply(item: HubProgressSection.Available): HubProgressSectionUiModel {
        return HubProgressSectionUiModel(
            title = titleUiMapper.apply(item.isCompleted),
            challengeStartDate = startDateUiMapper.apply(item.challengeStartDate),
            timeTracker = timeTrackerUiMapper.apply(item.timeTracker),
            timeline = timelineUiMapper.apply(item.timeline),
            cta = ctaUiMapper.apply(item.isCtaVisible),
        )
    }
}
