/*
 * Models the journey screen as either a list of content items or an error view with a call to
 * action; both variants supply the screen title to the sealed parent.
 */
package com.zendemex.features.loyaltyprogramalpha.journey.ui.model

import com.zendemex.support.presentation.model.UiModel

sealed class JourneyUiModel(open val screenTitle: String) {
    internal data class Content(
        override val screenTitle: String,
        val items: List<UiModel>,
        val scrollToMilestoneSection: Boolean,
    ) : JourneyUiModel(screenTitle)

    internal data class Error(
        override val screenTitle: String,
        val title: String,
        val subtitle: String,
        val ctaText: String,
    ) : JourneyUiModel(screenTitle)
}
