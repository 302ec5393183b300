/*
 * Picks which screen to render from the current PositiveReinforcementState by matching the type of
 * its screenModel. Each caller callback is passed only to the screen that uses it.
 */
package com.zendemex.features.deliverycheckin.positivereinforcement.ui.screen

import androidx.compose.runtime.Composable
import com.zendemex.features.deliverycheckin.positivereinforcement.ui.model.PositiveReinforcementState
import com.zendemex.features.deliverycheckin.positivereinforcement.ui.model.PositiveReinforcementUiModel

@Composable
fun PositiveReinforcementScreen(
    state: PositiveReinforcementState,
    onSendFeedBackClick: (
        checkedFeedbackOptions: List<PositiveReinforcementUiModel.FeedbackScreenUiModel.FeedbackOption>,
        additionalFeedBack: String
    ) -> Unit,
    onClose: () -> Unit,
) {
    // Binding screenModel in the when subject smart-casts it. Each branch can then pass the
    // narrowed subtype to the screen that needs that concrete model.
    when (val screenModel = state.screenModel) {
        is PositiveReinforcementUiModel.FeedbackScreenUiModel -> {
            FeedbackScreen(
                screenModel = screenModel,
                onSendFeedBackClick = onSendFeedBackClick
            )
        }

        is PositiveReinforcementUiModel.FeedbackCompleteScreenUiModel -> {
            FeedbackCompleteScreen(
                screenModel = screenModel,
                onClose = onClose,
            )
        }
    }
}
