/*
 * Text for the milestone-achieved dialog: title, description and call-to-action label, with an
 * EMPTY default that sets all three to empty strings.
 */
package com.zendemex.features.loyaltyprogramalpha.journey.ui.model

internal data class MilestoneAchievedDialogUiModel(
    val title: String,
    val description: String,
    val ctaText: String,
) {
    companion object {
        val EMPTY = MilestoneAchievedDialogUiModel(
            title = "",
            description = "",
            ctaText = "",
        )
    }
}
