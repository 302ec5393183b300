/*
 * Events the positive-reinforcement flow reacts to: Ui events come from the screen, and Internal
 * ones report that a screen's model has been built.
 */
package com.zendemex.features.deliverycheckin.positivereinforcement.ui.model

import com.zendemex.features.deliverycheckin.positivereinforcement.ui.model.PositiveReinforcementUiModel.FeedbackScreenUiModel.FeedbackOption

sealed class PositiveReinforcementEvent {

  sealed class Ui : PositiveReinforcementEvent() {

    /**
     * [accessFlow] is the name of a DeliveryCheckInAccessFlow constant.
     */
    data class Init(
      val deliveryDateId: String?,
      val accessFlow: String,
    ) : Ui()

    /**
     * data lists the picked pills; extraInfo is the typed text.
     */
    data class SendFeedback(
      val data: List<FeedbackOption>,
      val extraInfo: String,
    ) : Ui()

    /**
     * Carries no data, so a single instance stands for every dismissal.
     */
    data object Dismiss : Ui()
  }

  sealed class Internal : PositiveReinforcementEvent() {

    /**
     * Carries the built model of the feedback form.
     */
    data class FeedbackScreenDataLoaded(
      val screenModel: PositiveReinforcementUiModel.FeedbackScreenUiModel,
    ) : Internal()

    /**
     * Carries the built model of the thanks screen.
     */
    data class FeedbackCompleteScreenDataLoaded(
      val screenModel: PositiveReinforcementUiModel.FeedbackCompleteScreenUiModel,
    ) : Internal()
  }
}
