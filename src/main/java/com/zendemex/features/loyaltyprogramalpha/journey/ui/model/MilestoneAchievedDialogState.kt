/*
 * Wraps the milestone-achieved dialog model in a state holder whose EMPTY default reuses the
 * dialog model's own EMPTY.
 */
package com.zendemex.features.loyaltyprogramalpha.journey.ui.model

internal data class MilestoneAchievedDialogState(
    val uiModel: MilestoneAchievedDialogUiModel,
) {
    companion object {
        val EMPTY: MilestoneAchievedDialogState = MilestoneAchievedDialogState(
            uiModel = MilestoneAchievedDialogUiModel.EMPTY,
        )
    }
}
